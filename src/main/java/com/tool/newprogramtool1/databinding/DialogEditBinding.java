/*
 * Looks up the four views of dialog_edit once, after super has set the root. This binding attaches
 * no listeners, so the cancel and confirm handlers must be set on tvCancel and tvConfirm directly.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cyct.wdos.R;

/** Binding of dialog_edit: title, input, cancel and confirm. */
public abstract class DialogEditBinding extends BindingSupport {
    public final TextView tvTitle;
    public final EditText etInput;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    protected DialogEditBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvTitle = find(R.id.tv_title);
        etInput = find(R.id.et_input);
        tvCancel = find(R.id.tv_cancel);
        tvConfirm = find(R.id.tv_confirm);
    }
}
