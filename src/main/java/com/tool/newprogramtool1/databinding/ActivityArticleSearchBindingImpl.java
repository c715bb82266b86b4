/*
 * Concrete form of ActivityArticleSearchBinding; it adds nothing, so all lookups run in the parent
 * constructor.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityArticleSearchBindingImpl extends ActivityArticleSearchBinding {
    public ActivityArticleSearchBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
