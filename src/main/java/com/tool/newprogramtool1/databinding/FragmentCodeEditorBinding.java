/*
 * Exposes the code editor and the container below it, both resolved by id once in the constructor.
 * One listener handles the run text and the right-hand title icon, which get no fields of their
 * own.
 */
package com.tool.newprogramtool1.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.cyct.wdos.R;
import com.dream.highlighteditor.editor.CodeEditor;

/** Binding of fragment_code_editor: the editor and the bottom container. */
public abstract class FragmentCodeEditorBinding extends BindingSupport {
    public final CodeEditor textEditor;
    public final FrameLayout container;

    protected FragmentCodeEditorBinding(DataBindingComponent component, View root) {
        super(component, root);
        textEditor = find(R.id.text_editor);
        container = find(R.id.container);
    }

    public void setOnClickListener(View.OnClickListener l) {
        // Both ids share the one listener, so the handler tells them apart by view id.
        click(l, R.id.tv_run, R.id.iv_title_right);
    }
}
