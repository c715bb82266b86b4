/*
 * Looks up the title bar binding and the image of activity_sound once, at construction time.
 * Clicks are forwarded to the title bar binding; the image gets no listener here.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.cyct.wdos.R;

/** Binding of activity_sound. */
public abstract class ActivitySoundBinding extends BindingSupport {
    public final LayoutTitleBarBinding include;
    public final ImageView iv;

    protected ActivitySoundBinding(DataBindingComponent component, View root) {
        super(component, root);
        // bind returns the included layout's own binding, built from its root view.
        include = DataBindingUtil.bind(root.findViewById(R.id.include));
        iv = find(R.id.iv);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        include.setOnClickListener(onClickListener);
    }
}
