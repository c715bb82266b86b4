package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/** Part of the stand-ins for the vendor base library's (com.viterbi.common) stock screens: a page with a back link and a title. */
final class Pages {
    private Pages() {
    }

    /** Sets a titled page as the activity's content and returns the container for its body. */
    static LinearLayout page(Activity activity, String title) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView back = text(activity, "< 返回", 16);
        back.setOnClickListener(v -> activity.finish());
        root.addView(back);
        TextView titleView = text(activity, title, 20);
        titleView.setGravity(Gravity.CENTER_HORIZONTAL);
        root.addView(titleView);
        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(body);
        root.addView(scroll);
        activity.setContentView(root);
        return body;
    }

    static TextView text(Activity activity, CharSequence text, int sizeSp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setTextColor(Color.DKGRAY);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
