/*
 * Looks up the list and the container frame of fra_main_03 once, after super has set the root. Its
 * setOnClickListener has an empty body, so calling it attaches no listener to any view.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cyct.wdos.R;

/** Binding of fra_main_03. */
public abstract class FraMain03Binding extends BindingSupport {
    public final RecyclerView rv;
    public final FrameLayout container;

    protected FraMain03Binding(DataBindingComponent component, View root) {
        super(component, root);
        rv = find(R.id.rv);
        container = find(R.id.container);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
    }
}
