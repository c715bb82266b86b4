/*
 * Concrete form of FraMainMyBinding that adds nothing; its constructor passes component and root
 * straight up.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    public FraMainMyBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
