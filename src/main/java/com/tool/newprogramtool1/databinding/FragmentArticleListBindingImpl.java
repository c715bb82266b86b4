package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_article_list, a bare layout that no code reads. */
public class FragmentArticleListBindingImpl extends BindingSupport {
    public FragmentArticleListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
