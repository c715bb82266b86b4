/*
 * Wraps one EditText subclass that fills the frame, and passes text, color and size calls on to
 * it. On each draw the field fits its left padding to the widest line number and fills that strip
 * with the panel paint. It then draws one right-aligned number per layout line, and draws its own
 * text over them.
 */
package com.dream.highlighteditor.editor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputType;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Code editing view: a multi-line text field with a panel of line numbers on its left. It wraps
 * the field, so its text size is a whole number of pixels.
 */
public class CodeEditor extends FrameLayout {
    private final Editor editor;

    public CodeEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        editor = new Editor(context);
        addView(editor, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public int getTextSize() {
        // getTextSize is a float in pixels, and the cast drops the fraction, so 42.7 reads back as
        // 42.
        return (int) editor.getTextSize();
    }

    public void setTextSize(int px) {
        // The unit is raw pixels, so a value taken from getTextSize goes back in without sp
        // scaling.
        editor.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    public void setTextColor(int color) {
        editor.setTextColor(color);
    }

    public int getPanelTextColor() {
        return editor.panelText.getColor();
    }

    public void setPanelTextColor(int color) {
        editor.panelText.setColor(color);
        // Changing a Paint does not schedule a draw, so invalidate is what repaints the strip in
        // the new color.
        editor.invalidate();
    }

    public int getPanelBackgroundColor() {
        return editor.panel.getColor();
    }

    public void setPanelBackgroundColor(int color) {
        editor.panel.setColor(color);
        editor.invalidate();
    }

    /** Replaces the selection, or inserts at the cursor. */
    public void insertText(String text) {
        // The selection can run backward (start 7, end 3), and either end may be -1 when there is
        // no cursor; clamping to 0 and then ordering with min and max gives replace(3, 7, text).
        int start = Math.max(editor.getSelectionStart(), 0);
        int end = Math.max(editor.getSelectionEnd(), 0);
        editor.getText().replace(Math.min(start, end), Math.max(start, end), text);
    }

    public void setText(CharSequence text) {
        editor.setText(text);
    }

    public Editable getText() {
        return editor.getText();
    }

    /** The text field; it draws the line-number panel in its left padding. */
    private static class Editor extends EditText {
        final Paint panel = new Paint();
        final Paint panelText = new Paint(Paint.ANTI_ALIAS_FLAG);

        Editor(Context context) {
            super(context);
            // Top gravity puts each text line at the extended top padding plus its layout
            // baseline, which is the same y the numbers are drawn at.
            setGravity(Gravity.TOP | Gravity.START);
            setBackground(null);
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            setHorizontallyScrolling(true);
            panelText.setTextAlign(Paint.Align.RIGHT);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Layout layout = getLayout();
            panelText.setTextSize(getTextSize());
            float gap = panelText.measureText("0");
            // The strip is one digit width per digit of the line count, plus two digits of margin:
            // with a digit 20 px wide and 150 lines, that is 20 × (3 + 2) = 100 px.
            int width = (int) (gap * (String.valueOf(getLineCount()).length() + 2));
            // setPadding requests a new layout, so it runs only when the width changes, for
            // example when the count goes from 99 to 100.
            if (width != getPaddingLeft()) {
                setPadding(width, getPaddingTop(), getPaddingRight(), getPaddingBottom());
            }
            // The strip is placed at the scroll offsets so it stays on screen while the text
            // scrolls beneath it.
            canvas.drawRect(getScrollX(), getScrollY(), getScrollX() + width, getScrollY() + getHeight(), panel);
            // Lines don't wrap, so each layout line is one line of code.
            for (int line = 0; line < layout.getLineCount(); line++) {
                // Right alignment makes x the right end of the number, one digit width inside the
                // strip edge; the numbering starts at 1.
                canvas.drawText(String.valueOf(line + 1), getScrollX() + width - gap,
                        getExtendedPaddingTop() + layout.getLineBaseline(line), panelText);
            }
            // The text is drawn last, so it sits above the strip.
            super.onDraw(canvas);
        }
    }
}
