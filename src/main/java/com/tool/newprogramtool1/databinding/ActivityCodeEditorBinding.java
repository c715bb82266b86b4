/*
 * Gives access to the CodeEditor view, and sends the back, run and title-right clicks to one
 * shared listener.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cyct.wdos.R;
import com.dream.highlighteditor.editor.CodeEditor;

/** Binding of activity_code_editor: the editor. */
public abstract class ActivityCodeEditorBinding extends BindingSupport {
    public final CodeEditor textEditor;

    protected ActivityCodeEditorBinding(DataBindingComponent component, View root) {
        super(component, root);
        textEditor = find(R.id.text_editor);
    }

    public void setOnClickListener(View.OnClickListener l) {
        // All three ids must be present in the layout, because click calls setOnClickListener on
        // each lookup result directly.
        click(l, R.id.iv_title_back, R.id.tv_run, R.id.iv_title_right);
    }
}
