/*
 * Gives callers the two views of the "my" page they read directly and sends one click listener to
 * its six rows. The views are resolved by id once, in the constructor, so the final fields are
 * ready as soon as it returns.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cyct.wdos.R;

/** Binding of fra_main_my: the cache label, the personalised switch and the six rows. */
public abstract class FraMainMyBinding extends BindingSupport {
    public final TextView tvCache;
    public final Switch stGxh;

    protected FraMainMyBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvCache = find(R.id.tv_cache);
        stGxh = find(R.id.st_gxh);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        // One listener serves all six rows, so the handler has to tell them apart by view id.
        click(onClickListener, R.id.ll_mine_collect, R.id.ll_mine_clear, R.id.ll_mine_about_us,
                R.id.ll_mine_message, R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan);
    }
}
