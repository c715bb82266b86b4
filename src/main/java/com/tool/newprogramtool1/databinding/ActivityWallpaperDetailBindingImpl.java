package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_wallpaper_detail, a bare layout that no code reads. */
public class ActivityWallpaperDetailBindingImpl extends BindingSupport {
    public ActivityWallpaperDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
