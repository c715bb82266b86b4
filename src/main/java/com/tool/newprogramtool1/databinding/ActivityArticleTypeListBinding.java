/*
 * Holds the binding of the included title bar and the list of activity_article_type_list. Clicks
 * are delegated to the title bar binding, which therefore has to be bound before
 * setOnClickListener is called.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyct.wdos.R;

/** Binding of activity_article_type_list. */
public abstract class ActivityArticleTypeListBinding extends BindingSupport {
    public final LayoutTitleBarBinding includeTitleBar;
    public final RecyclerView rv;

    protected ActivityArticleTypeListBinding(DataBindingComponent component, View root) {
        super(component, root);
        // bind returns the included layout's own binding, built from its root view.
        includeTitleBar = DataBindingUtil.bind(root.findViewById(R.id.include_title_bar));
        rv = find(R.id.rv);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        includeTitleBar.setOnClickListener(onClickListener);
    }
}
