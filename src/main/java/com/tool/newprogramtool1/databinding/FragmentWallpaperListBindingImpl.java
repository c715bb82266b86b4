package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_wallpaper_list, a bare layout that no code reads. */
public class FragmentWallpaperListBindingImpl extends BindingSupport {
    public FragmentWallpaperListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
