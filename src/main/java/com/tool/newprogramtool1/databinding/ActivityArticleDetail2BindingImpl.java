/*
 * Concrete form of ActivityArticleDetail2Binding; it adds nothing, so all lookups run in the
 * parent constructor.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityArticleDetail2BindingImpl extends ActivityArticleDetail2Binding {
    public ActivityArticleDetail2BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
