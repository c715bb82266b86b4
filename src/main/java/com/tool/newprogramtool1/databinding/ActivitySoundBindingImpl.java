/*
 * Concrete form of ActivitySoundBinding; it adds nothing, so lookups run in the parent
 * constructor.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySoundBindingImpl extends ActivitySoundBinding {
    public ActivitySoundBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
