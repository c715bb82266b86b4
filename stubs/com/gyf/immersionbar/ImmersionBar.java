package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowManager;

/**
 * Stand-in for ImmersionBar (com.gyf.immersionbar), holding the members the app calls that the
 * served builds lack. Both terminal calls apply one plain style: a dark status bar.
 */
public class ImmersionBar {
    private final Activity activity;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar LI丨l(boolean value) {
        return this;
    }

    public void lI丨II() {
        init();
    }

    public void init() {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.rgb(0x12, 0x16, 0x37));
    }
}
