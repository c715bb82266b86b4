/*
 * Looks up the title bar binding, the list, the empty-state text and a container frame of
 * activity_media_list. The lookups run once, after super has set the root. setOnClickListener
 * forwards only to the title bar binding, so the list and the other views get no listener from it.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyct.wdos.R;

/** Binding of activity_media_list. */
public abstract class ActivityMediaListBinding extends BindingSupport {
    public final LayoutTitleBarBinding includeTitleBar;
    public final RecyclerView rv;
    public final TextView tvDataEmpty;
    public final FrameLayout container;

    protected ActivityMediaListBinding(DataBindingComponent component, View root) {
        super(component, root);
        // DataBindingUtil.bind returns the included layout's own binding, built from its root
        // view.
        includeTitleBar = DataBindingUtil.bind(root.findViewById(R.id.include_title_bar));
        rv = find(R.id.rv);
        tvDataEmpty = find(R.id.tv_data_empty);
        container = find(R.id.container);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        includeTitleBar.setOnClickListener(onClickListener);
    }
}
