/*
 * Holds the views of activity_article_detail: the binding of the included title bar, the content
 * column and a container frame. setOnClickListener passes its listener to the title bar binding.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.cyct.wdos.R;

/** Binding of activity_article_detail. */
public abstract class ActivityArticleDetailBinding extends BindingSupport {
    public final LayoutTitleBarBinding include;
    public final LinearLayout llContent;
    public final FrameLayout container;

    protected ActivityArticleDetailBinding(DataBindingComponent component, View root) {
        super(component, root);
        // DataBindingUtil.bind returns the included layout's own binding, built from that view.
        include = DataBindingUtil.bind(root.findViewById(R.id.include));
        llContent = find(R.id.ll_content);
        // Like the other lookups, this runs after super, because find needs the root.
        container = find(R.id.container);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        include.setOnClickListener(onClickListener);
    }
}
