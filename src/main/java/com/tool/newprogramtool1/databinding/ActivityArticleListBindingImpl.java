package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_article_list, a bare layout that no code reads. */
public class ActivityArticleListBindingImpl extends BindingSupport {
    public ActivityArticleListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
