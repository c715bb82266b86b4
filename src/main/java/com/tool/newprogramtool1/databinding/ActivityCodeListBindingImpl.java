/*
 * Concrete form of ActivityCodeListBinding; it adds nothing, so all lookups run in the parent
 * constructor.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCodeListBindingImpl extends ActivityCodeListBinding {
    public ActivityCodeListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
