package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for the ad SDK's (com.viterbi.basecore) AdManager: shows no ads and lets every flow go on at once. */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public interface ConfigCallback {
        void onConfigLoaded();
    }

    public interface SplashCallback {
        void onSplashEnd();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Called by VTBApplication.initThirdSdk once consent is given; nothing to load here. */
    public void init(Context context) {
    }

    public boolean shouldBlockTouch() {
        return false;
    }

    public void loadConfig(Activity activity, String channel, ConfigCallback callback) {
        callback.onConfigLoaded();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashEnd();
    }

    public void attach(Activity activity) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }
}
