/*
 * Concrete form of FraMain01Binding; it adds nothing, so lookups run in the parent constructor.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMain01BindingImpl extends FraMain01Binding {
    public FraMain01BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
