/*
 * Looks up the title bar binding, the list and the empty-state text once, after super has set the
 * root. setOnClickListener only forwards to the title bar binding, so the clicks it covers are
 * those that binding wires.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyct.wdos.R;

/** Binding of activity_code_list: the title bar, the list and its empty text. */
public abstract class ActivityCodeListBinding extends BindingSupport {
    public final LayoutTitleBarBinding includeTitleBar;
    public final RecyclerView rv;
    public final TextView tvDataEmpty;

    protected ActivityCodeListBinding(DataBindingComponent component, View root) {
        super(component, root);
        // DataBindingUtil.bind returns the included layout's own binding, built from its root
        // view.
        includeTitleBar = DataBindingUtil.bind(root.findViewById(R.id.include_title_bar));
        rv = find(R.id.rv);
        tvDataEmpty = find(R.id.tv_data_empty);
    }

    public void setOnClickListener(View.OnClickListener l) {
        includeTitleBar.setOnClickListener(l);
    }
}
