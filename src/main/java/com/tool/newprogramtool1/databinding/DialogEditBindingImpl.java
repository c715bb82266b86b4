/*
 * Concrete form of DialogEditBinding; it adds nothing, so lookups run in the parent constructor.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogEditBindingImpl extends DialogEditBinding {
    public DialogEditBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
