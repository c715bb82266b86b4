/*
 * Concrete form of ActivityArticleTypeListBinding; it adds nothing, so every lookup runs in the
 * parent constructor.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityArticleTypeListBindingImpl extends ActivityArticleTypeListBinding {
    public ActivityArticleTypeListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
