package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the vendor base library's (com.viterbi.common) privacy consent dialog: the consent
 * text, links to the privacy policy and the terms, and agree / disagree buttons.
 */
public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public interface Callback {
        void onYinsi();

        void onXieyi();

        void onYes();

        void onNo();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("用户协议和隐私政策");
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        TextView message = new TextView(context);
        message.setText("感谢您的信任与使用！我们依据相关法律法规制定了《隐私政策》和《用户协议》，"
                + "请您在使用前仔细阅读并充分理解。点击“同意”即表示您已阅读并同意上述条款。");
        message.setTextColor(Color.DKGRAY);
        message.setPadding(0, pad, 0, pad);
        root.addView(message);
        LinearLayout links = new LinearLayout(context);
        links.addView(link(context, "《隐私政策》", callback::onYinsi));
        links.addView(link(context, "《用户协议》", callback::onXieyi));
        root.addView(links);
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button(context, "不同意", callback::onNo), new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(button(context, "同意", callback::onYes), new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private TextView link(Context context, String text, Runnable action) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.rgb(0x21, 0x6F, 0xE8));
        view.setPadding(0, 0, 24, 24);
        view.setOnClickListener(v -> action.run());
        return view;
    }

    private Button button(Context context, String text, Runnable action) {
        Button view = new Button(context);
        view.setText(text);
        view.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
        return view;
    }
}
