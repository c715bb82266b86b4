package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/** Stand-in for the ad SDK's (com.viterbi.basecore) BaseCoreManager: shows nothing, runs actions at once. */
public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void runAction(Activity activity, Runnable action) {
        action.run();
    }

    public void onPageResume(Activity activity, ResumeScene scene) {
    }
}
