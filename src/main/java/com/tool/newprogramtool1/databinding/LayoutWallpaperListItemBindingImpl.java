package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout_wallpaper_list_item, a bare layout that no code reads. */
public class LayoutWallpaperListItemBindingImpl extends BindingSupport {
    public LayoutWallpaperListItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
