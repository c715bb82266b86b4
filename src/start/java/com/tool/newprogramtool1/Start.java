/*
 * Runs as one JUnit test. It resolves the launcher activity through the package manager, brings it
 * up with Robolectric and drains the main looper. For each window root it then prints the visible
 * texts through printTexts and renders the view into a bitmap saved as a PNG. Windows are numbered
 * in the order WindowManagerGlobal reports them, and that numbering names the files.
 */
package com.tool.newprogramtool1;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, its host: launches the manifest's launcher activity as Android
 * would, lets the main looper run, prints the texts on screen and writes a PNG of each window to
 * target/screens/. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // launch is null when the manifest declares no launcher activity, and this line then
        // throws.
        Class<?> activity = Class.forName(launch.getComponent().getClassName());
        // setup drives create, start, post-create, resume and visible, so the activity is on
        // screen before its windows are read.
        Robolectric.buildActivity(activity.asSubclass(android.app.Activity.class), launch).setup();
        // Runs the main-thread work queued during the launch before the views are inspected.
        ShadowLooper.idleMainLooper();
        File dir = new File("target/screens");
        dir.mkdirs();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        for (int i = 0; i < names.length; i++) {
            View root = windows.getRootView(names[i]);
            System.out.println("== window " + i + ": " + names[i]);
            printTexts(root);
            // The width is exactly 480 and the height at most 800, so taller content is cut to 800
            // pixels.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 480, root.getMeasuredHeight());
            // Math.max guards a measured height of zero, since createBitmap rejects a zero
            // dimension.
            Bitmap bitmap = Bitmap.createBitmap(480, Math.max(1, root.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(dir, "window" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   drawn to " + png.getPath());
        }
    }

    /**
     * Walks depth first. An invisible or gone view cuts off its whole subtree, and empty texts are
     * skipped.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
