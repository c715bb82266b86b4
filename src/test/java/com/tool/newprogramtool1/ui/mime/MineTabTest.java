/*
 * Hosts MyMainFragment in a bare FragmentActivity and checks its cache row, its switch and its
 * link rows. The cache text reflects the files in the app's cache directory when the fragment
 * opens. The clear row asks through an AlertDialog, and the cache is cleared only on the positive
 * button. Each link row's effect is read back as the next intent the host started.
 */
package com.tool.newprogramtool1.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cyct.wdos.R;
import com.tool.newprogramtool1.ui.article.MediaListActivity;
import com.tool.newprogramtool1.ui.mime.main.fra.MyMainFragment;
import com.viterbi.basecore.I1I;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * Set by open, which every test calls before using the helpers that read from it.
     */
    private FragmentActivity host;

    private void open() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MyMainFragment.newInstance()).commitNow();
    }

    private String cache() {
        return ((TextView) host.findViewById(R.id.tv_cache)).getText().toString();
    }

    /**
     * Opens the clear dialog and taps the given button, then idles the main looper so any posted
     * update of tv_cache has run before the text is read.
     */
    private void answer(int button) {
        host.findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void cacheSizeShownAndClearedOnlyOnConfirm() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "c.bin");
        // 3072 bytes is 3 × 1024, shown as "3KB"; after clearing the row reads "0KB".
        Files.write(file.toPath(), new byte[3072]);
        open();
        assertEquals("3KB", cache());
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(file.exists());
        assertEquals("3KB", cache());
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(file.exists());
        assertEquals("0KB", cache());
    }

    @Test
    public void switchShowsAndStoresTheSetting() {
        // Stores false through ll丨L1ii before the fragment opens, using an unstarted
        // FragmentActivity as the context, so the switch starts unchecked; after one click lI丨lii
        // on the host must return true.
        I1I.I丨L().ll丨L1ii(Robolectric.buildActivity(FragmentActivity.class).get(), false);
        open();
        Switch st = host.findViewById(R.id.st_gxh);
        assertFalse(st.isChecked());
        st.performClick();
        assertTrue(I1I.I丨L().lI丨lii(host));
    }

    private Intent row(int id) {
        host.findViewById(id).performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirScreens() {
        open();
        Intent collect = row(R.id.ll_mine_collect);
        assertEquals(MediaListActivity.class.getName(), collect.getComponent().getClassName());
        // The collection row opens MediaListActivity with type 1; because 0 is the default, a
        // missing extra fails this check.
        assertEquals(1, collect.getIntExtra("type", 0));
        assertEquals(AboutActivity.class.getName(), row(R.id.ll_mine_about_us).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), row(R.id.ll_mine_message).getComponent().getClassName());
        // The privacy and terms rows pass "privacy" and "agreement" as the string "type" extra;
        // the terms row's target class is checked as UserPrivacyOrAgreementActivity.
        assertEquals("privacy", row(R.id.ll_mine_yinsi).getStringExtra("type"));
        Intent terms = row(R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
    }
}
