package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of rec_movie_img, a bare layout that no code reads. */
public class RecMovieImgBindingImpl extends BindingSupport {
    public RecMovieImgBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
