package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shared plumbing of this module's bindings, written by hand in place of the binding compiler's
 * output: views are looked up once by id, and variables are applied as soon as they are set.
 */
public abstract class BindingSupport extends ViewDataBinding {

    protected BindingSupport(DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T find(int id) {
        return (T) getRoot().findViewById(id);
    }

    /** Sets the listener on each view of the given ids. */
    protected void click(View.OnClickListener listener, int... ids) {
        for (int id : ids) {
            getRoot().findViewById(id).setOnClickListener(listener);
        }
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
