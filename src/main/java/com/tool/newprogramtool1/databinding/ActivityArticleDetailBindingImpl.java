/*
 * Concrete form of ActivityArticleDetailBinding; it adds nothing, so all lookups run in the parent
 * constructor.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding {
    public ActivityArticleDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
