package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the vendor base library's (com.viterbi.common) privacy policy / terms page. There
 * is no network here, so the policy address from the extras is shown rather than loaded.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        String appName = intent.getStringExtra("replayAppName");
        String company = intent.getStringExtra("replayCompanyName");
        String url = intent.getStringExtra(privacy ? "app_privacy" : "app_terms");
        LinearLayout body = Pages.page(this, title);
        body.addView(Pages.text(this, "《" + appName + "》" + title + "\n\n"
                + "本应用由" + company + "提供。使用本应用前，请仔细阅读本" + title + "。\n\n"
                + "完整内容请访问：" + url, 15));
    }
}
