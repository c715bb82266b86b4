package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_board, a bare layout that no code reads. */
public class ActivityBoardBindingImpl extends BindingSupport {
    public ActivityBoardBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
