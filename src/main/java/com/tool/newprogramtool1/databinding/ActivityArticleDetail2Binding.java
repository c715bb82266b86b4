/*
 * Holds the views of activity_article_detail2 that screens read: the binding of the included title
 * bar, and the content column. Click handling is delegated to that title bar binding.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.cyct.wdos.R;

/** Binding of activity_article_detail2. */
public abstract class ActivityArticleDetail2Binding extends BindingSupport {
    public final LayoutTitleBarBinding include;
    public final LinearLayout llContent;

    protected ActivityArticleDetail2Binding(DataBindingComponent component, View root) {
        super(component, root);
        // DataBindingUtil.bind returns the included layout's own binding, built from its root
        // view.
        include = DataBindingUtil.bind(root.findViewById(R.id.include));
        // find reads getRoot(), which the super call has already set, so every lookup must come
        // after it.
        llContent = find(R.id.ll_content);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        include.setOnClickListener(onClickListener);
    }
}
