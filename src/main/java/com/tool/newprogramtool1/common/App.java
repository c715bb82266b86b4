package com.tool.newprogramtool1.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * The application: the base library's VTBApplication, with the channel and the policy addresses
 * that the launch and mine screens hand on.
 */
public class App extends VTBApplication {
    public static String channel = "default";
    public static String privacyUrl = "https://example.com/privacy.html";
    public static String termsUrl = "https://example.com/terms.html";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
