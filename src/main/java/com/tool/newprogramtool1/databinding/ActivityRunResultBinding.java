/*
 * Looks up the title bar binding and the output text of activity_run_result once, after super has
 * set the root. setOnClickListener passes its listener straight to the title bar binding.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.cyct.wdos.R;

/** Binding of activity_run_result: the title bar and the output text. */
public abstract class ActivityRunResultBinding extends BindingSupport {
    public final LayoutTitleBarBinding includeTitleBar;
    public final TextView tvResult;

    protected ActivityRunResultBinding(DataBindingComponent component, View root) {
        super(component, root);
        // DataBindingUtil.bind returns the included layout's own binding, built from its root
        // view.
        includeTitleBar = DataBindingUtil.bind(root.findViewById(R.id.include_title_bar));
        tvResult = find(R.id.tv_result);
    }

    public void setOnClickListener(View.OnClickListener l) {
        includeTitleBar.setOnClickListener(l);
    }
}
