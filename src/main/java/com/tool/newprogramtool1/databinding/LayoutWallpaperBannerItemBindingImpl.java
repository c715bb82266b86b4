package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout_wallpaper_banner_item, a bare layout that no code reads. */
public class LayoutWallpaperBannerItemBindingImpl extends BindingSupport {
    public LayoutWallpaperBannerItemBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
