/*
 * Looks up the title bar binding and the VideoView of activity_video_play once, at construction
 * time. Clicks are forwarded to the title bar binding; the video view gets no listener here.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.cyct.wdos.R;

/** Binding of activity_video_play. */
public abstract class ActivityVideoPlayBinding extends BindingSupport {
    public final LayoutTitleBarBinding include;
    public final VideoView videoView;

    protected ActivityVideoPlayBinding(DataBindingComponent component, View root) {
        super(component, root);
        // bind returns the included layout's own binding, built from its root view.
        include = DataBindingUtil.bind(root.findViewById(R.id.include));
        videoView = find(R.id.video_view);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        include.setOnClickListener(onClickListener);
    }
}
