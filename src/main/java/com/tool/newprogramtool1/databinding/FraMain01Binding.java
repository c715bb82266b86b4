/*
 * Looks up two lists and the container5 frame of fra_main_01 once, at construction time. It sends
 * the banner, the iv_01 image and the more text to one shared listener.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cyct.wdos.R;

/** Binding of fra_main_01. */
public abstract class FraMain01Binding extends BindingSupport {
    public final RecyclerView rvNew;
    public final RecyclerView rv;
    public final FrameLayout container5;

    protected FraMain01Binding(DataBindingComponent component, View root) {
        super(component, root);
        rvNew = find(R.id.rv_new);
        rv = find(R.id.rv);
        container5 = find(R.id.container5);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Each of the three ids must exist, because click calls setOnClickListener on the lookup
        // result directly.
        click(onClickListener, R.id.iv_banner, R.id.iv_01, R.id.tv_more_01);
    }
}
