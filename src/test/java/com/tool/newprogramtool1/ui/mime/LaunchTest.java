/*
 * Checks LauncherActivity's consent flow. A fresh launch shows a PermissionsDialog. Tapping the
 * policy link opens the agreement screen while the dialog stays up. Agreeing stores consent and
 * moves on to MainActivity, and declining finishes without storing it. A launch with consent
 * already stored skips the dialog. Consent is read back with getArgeePrivacy and preset with
 * setArgeePrivacy.
 */
package com.tool.newprogramtool1.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.tool.newprogramtool1.Drain;
import com.tool.newprogramtool1.ui.mime.launcher.LauncherActivity;
import com.tool.newprogramtool1.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private LauncherActivity launch() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    /**
     * Fails unless the latest dialog is a showing PermissionsDialog, then returns its decor view
     * so the text links inside can be clicked.
     */
    private static View consentDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof PermissionsDialog && d.isShowing());
        return d.getWindow().getDecorView();
    }

    /**
     * Consumes the next started intent, so successive calls read successive launches.
     */
    private static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchAsksAgreeGoesOn() throws Exception {
        LauncherActivity a = launch();
        View dialog = consentDialog();
        assertTrue(Drain.clickText(dialog, "《隐私政策》"));
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), next(a));
        // The same dialog view is clicked again after the policy screen was started, so opening
        // the policy leaves the dialog in place.
        assertTrue(Drain.clickText(dialog, "同意"));
        // The launcher finishes asynchronously, so the test waits instead of asserting at once.
        Drain.until(a::isFinishing);
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(a));
        assertEquals(MainActivity.class.getName(), next(a));
    }

    @Test
    public void declineClosesAndStoresNothing() throws Exception {
        LauncherActivity a = launch();
        assertTrue(Drain.clickText(consentDialog(), "不同意"));
        Drain.until(a::isFinishing);
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(a));
    }

    @Test
    public void laterLaunchSkipsTheDialog() throws Exception {
        // Storing consent before launch simulates an earlier agreement; a null latest dialog means
        // none was shown.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity a = launch();
        assertNull(ShadowDialog.getLatestDialog());
        Drain.until(a::isFinishing);
        assertEquals(MainActivity.class.getName(), next(a));
    }
}
