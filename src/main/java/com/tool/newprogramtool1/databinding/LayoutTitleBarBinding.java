/*
 * Wraps the shared title bar. The constructor resolves its three views by id, and the two setters
 * write text into the title and the right-hand label. VideoPlayActivity uses it through
 * binding.include to show the video name and the collected label.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cyct.wdos.R;

/** Binding of layout_title_bar: the back icon, the title and the right-hand text. */
public abstract class LayoutTitleBarBinding extends BindingSupport {
    public final ImageView ivTitleBack;
    public final TextView tvTitle;
    public final TextView tvTitleRight;

    protected LayoutTitleBarBinding(DataBindingComponent component, View root) {
        super(component, root);
        ivTitleBack = find(R.id.iv_title_back);
        tvTitle = find(R.id.tv_title);
        tvTitleRight = find(R.id.tv_title_right);
    }

    public void setTitleStr(String titleStr) {
        tvTitle.setText(titleStr);
    }

    public void setTitleRight(String titleRight) {
        tvTitleRight.setText(titleRight);
    }

    /**
     * The back icon and the right text share this one listener, so handlers switch on view id, as
     * VideoPlayActivity.onClickCallback does.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        click(onClickListener, R.id.iv_title_back, R.id.tv_title_right);
    }
}
