package com.tool.newprogramtool1.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.cyct.wdos.R;

/** Binding of activity_launcher: the splash container and the masker over it. */
public abstract class ActivityLauncherBinding extends BindingSupport {
    public final FrameLayout container;
    public final View masker;

    protected ActivityLauncherBinding(DataBindingComponent component, View root) {
        super(component, root);
        container = find(R.id.container);
        masker = find(R.id.masker);
    }
}
