/*
 * Test helpers: until polls a condition while advancing the main looper, and clickText finds a
 * TextView by its exact text and clicks it.
 */
package com.tool.newprogramtool1;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Runs the main looper, waiting for io threads, until the condition holds. */
public final class Drain {
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds, each advancing 50 ms of looper time and then sleeping 20 ms of real
        // time so background threads can post results. That is at least 6 s of real waiting before
        // it gives up.
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        // Reads the condition once more, so the failure reflects the final state.
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Clicks the view with exactly this text. */
    public static boolean clickText(View root, String text) {
        // contentEquals matches the whole text, so a longer text that contains it does not match.
        // The result is performClick's, which is false when no click listener is set.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Depth first; stops at the first subtree that reports a click.
                if (clickText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
