package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_movie_show, a bare layout that no code reads. */
public class ActivityMovieShowBindingImpl extends BindingSupport {
    public ActivityMovieShowBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
