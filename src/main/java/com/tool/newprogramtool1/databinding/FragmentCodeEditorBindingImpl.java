/*
 * Concrete form of FragmentCodeEditorBinding that adds nothing; its constructor passes component
 * and root straight up to the superclass.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCodeEditorBindingImpl extends FragmentCodeEditorBinding {
    public FragmentCodeEditorBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
