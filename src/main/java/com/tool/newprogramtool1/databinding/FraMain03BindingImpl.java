/*
 * Concrete form of FraMain03Binding that adds nothing; its constructor passes component and root
 * straight up.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMain03BindingImpl extends FraMain03Binding {
    public FraMain03BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
