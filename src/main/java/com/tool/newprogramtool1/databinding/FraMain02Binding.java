/*
 * Looks up the two lists of fra_main_02 once, after super has set the root. Its setOnClickListener
 * has an empty body, so calling it attaches nothing.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cyct.wdos.R;

/** Binding of fra_main_02. */
public abstract class FraMain02Binding extends BindingSupport {
    public final RecyclerView rvNew;
    public final RecyclerView rv;

    protected FraMain02Binding(DataBindingComponent component, View root) {
        super(component, root);
        rvNew = find(R.id.rv_new);
        rv = find(R.id.rv);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
    }
}
