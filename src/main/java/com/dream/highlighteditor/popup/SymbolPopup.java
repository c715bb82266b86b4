/*
 * Shows a row of tappable symbol keys in a popup along the bottom of the window while the soft
 * keyboard is up and the caller has set it visible. The constructor inflates symbol_view, adds one
 * TextView per non-space character of a symbol string, and registers a global layout listener on
 * the anchor view. That listener compares the visible display frame's current bottom with the
 * bottom recorded on the first layout pass: a smaller bottom with visible set shows the popup
 * above the keyboard, while an unchanged bottom or visible cleared dismisses it. Releasing a key
 * reports its text to the listener given to setOnSymbolClickListener.
 */
package com.dream.highlighteditor.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dream.highlighteditor.R;

public class SymbolPopup {

    /**
     * Width in pixels given to each key, also used as the largest horizontal drift between
     * touch-down and release that still counts as a tap.
     */
    private final int keyWidth = 60;
    private View anchor;
    private OnSymbolClickListener listener;
    private InputMethodManager inputMethodManager;

    private PopupWindow popup;
    /**
     * Set only by callers; it gates the next layout pass and does not show or hide the popup by
     * itself.
     */
    private boolean visible = false;
    private boolean firstLayout = true;

    /**
     * Visible-frame bottom from the first layout pass, taken as the baseline with the keyboard
     * hidden.
     */
    private int initialBottom = 0;
    private int lastBottom = 0;

    @SuppressLint("ClickableViewAccessibility")
    public SymbolPopup(final Context appContext, final View view) {
        anchor = view;
        popup = new PopupWindow(appContext);
        inputMethodManager = (InputMethodManager) appContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        View popupView = LayoutInflater.from(appContext).inflate(R.layout.symbol_view, null);
        LinearLayout linear_container = popupView.findViewById(R.id.linear_container);
        // Each non-space character becomes its own key, so the backslash and slash written
        // together produce two separate keys.
        String symbols = "→ { } ( ) ; , . = \" | ' & ! [ ] < > + - \\/ * ? : _";
        TextView tv_symbol;
        // touch-down position, shared by all symbol keys
        final float[] xy = new float[2];
        for (int i = 0; i < symbols.length(); i++) {
            // the spaces only separate the symbols
            if (symbols.charAt(i) == ' ') continue;
            tv_symbol = new TextView(appContext);
            tv_symbol.setGravity(Gravity.CENTER);
            tv_symbol.setText(String.valueOf(symbols.charAt(i)));
            tv_symbol.setClickable(true);
            tv_symbol.setTextSize(25);
            tv_symbol.setWidth(keyWidth);
            tv_symbol.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only UP counts as a release; a cancelled touch inserts nothing. The symbol
                    // fires when horizontal drift from touch-down is under keyWidth; for example,
                    // down at 10 and up at 65 fires.
                    int action = event.getAction();
                    TextView tv = (TextView) v;
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            xy[0] = event.getX();
                            xy[1] = event.getY();
                            break;
                        case MotionEvent.ACTION_UP:
                            float x = event.getX();
                            // With no listener set, a release is ignored.
                            if (Math.abs(x - xy[0]) < keyWidth && listener != null) {
                                listener.onClickSymbol(tv, tv.getText().toString());
                            }
                            break;
                    }
                    // Consuming every event, including ACTION_DOWN, is what makes the view receive
                    // the later ACTION_UP of the same gesture.
                    return true;
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linear_container.setGravity(Gravity.CENTER);
            linear_container.addView(tv_symbol, params);
        }
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The window background is made fully transparent so that only the content view's faint
        // white tint shows.
        popup.getBackground().setAlpha(0);
        popupView.setBackgroundColor(0x20FFFFFF);
        popup.setContentView(popupView);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                if (firstLayout) {
                    initialBottom = rect.bottom;
                    lastBottom = rect.bottom;
                    firstLayout = false;
                } else {
                    lastBottom = rect.bottom;
                }

                // a visible frame shrunk from below means the soft keyboard is shown
                if (lastBottom != initialBottom && visible) {
                    if (lastBottom < initialBottom) {
                        // The offset is the anchor's height minus the frame bottom; for example,
                        // an anchor 1800 pixels tall with a frame bottom of 1100 places the popup
                        // 700 pixels above the bottom edge.
                        showPopup(view.getHeight() - rect.bottom);
                    }
                } else {
                    // Reached whenever the bottom is back at the baseline or visible is false, so
                    // clearing visible hides the popup on the next layout pass.
                    dismissPopup();
                }
            }
        });
    }

    private void dismissPopup() {
        popup.dismiss();
    }

    private void showPopup(int offset) {
        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, offset);
    }

    public void setOnSymbolClickListener(OnSymbolClickListener listener) {
        this.listener = listener;
    }

    /**
     * Takes effect only on the anchor's next global layout pass, not immediately.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Receives the released key view and its single-character text.
     */
    public interface OnSymbolClickListener {
        void onClickSymbol(View v, String word);
    }
}
