package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's (com.viterbi.basecore) obfuscated manager, with the names the app
 * calls: it stores the personalised-recommendation switch and shows no ads.
 */
public class I1I {
    private static final I1I INSTANCE = new I1I();
    private static final String KEY_PERSONAL = "personal_recommend";

    public static I1I I丨L() {
        return INSTANCE;
    }

    /** Reads the personalised-recommendation switch (on until turned off). */
    public boolean lI丨lii(Activity activity) {
        return activity.getSharedPreferences("vtb_basecore", Context.MODE_PRIVATE).getBoolean(KEY_PERSONAL, true);
    }

    /** Stores the personalised-recommendation switch. */
    public void ll丨L1ii(Activity activity, boolean open) {
        activity.getSharedPreferences("vtb_basecore", Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONAL, open).apply();
    }

    public void iIlLiL(Activity activity, IL1Iii_2 page) {
    }

    public void IL丨丨l(Activity activity, ViewGroup container) {
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }
}
