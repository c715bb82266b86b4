/*
 * Checks MainActivity's first-run import and its tab switching. With preferences cleared, one
 * ProgressDialog shows while the bundled data loads and the lists fill to fixed counts. A second
 * MainActivity in the same test loads without another dialog. The paging test sets "initData" to
 * true beforehand, so it checks only the radio buttons and the pager.
 */
package com.tool.newprogramtool1.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.cyct.wdos.R;
import com.tool.newprogramtool1.Drain;
import com.tool.newprogramtool1.dao.DatabaseManager;
import com.tool.newprogramtool1.ui.mime.main.MainActivity;
import com.tool.newprogramtool1.ui.mime.main.fra.OneMainFragment;
import com.tool.newprogramtool1.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Returns 0 both when the tab has no view yet and when its list has no adapter, so the drain
     * conditions keep waiting instead of throwing.
     */
    private static int rows(MainActivity a, Class<?> tab, int id) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f) && f.getView() != null) {
                RecyclerView.Adapter<?> adapter = ((RecyclerView) f.getView().findViewById(id)).getAdapter();
                return adapter == null ? 0 : adapter.getItemCount();
            }
        }
        return 0;
    }

    private static long loadingDialogs() {
        // Counts every ProgressDialog shown so far, not only visible ones, so a second import
        // would raise the total to 2.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProgressDialog).count();
    }

    @Test
    public void firstRunImportsOnceThenListsFill() throws Exception {
        SPUtils.getInstance().clear(true);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Drain.until(() -> loadingDialogs() == 1);
        Dialog loading = ShadowDialog.getLatestDialog();
        // Three rows on the home tab and two on the books tab are the counts the bundled data
        // yields.
        Drain.until(() -> rows(a, OneMainFragment.class, R.id.rv) == 3 && rows(a, ThreeMainFragment.class, R.id.rv) == 2);
        assertFalse(loading.isShowing());
        // Home's rv_new lists six videos although seven are stored.
        assertEquals(6, rows(a, OneMainFragment.class, R.id.rv_new));

        MainActivity b = Robolectric.buildActivity(MainActivity.class).setup().get();
        Drain.until(() -> rows(b, ThreeMainFragment.class, R.id.rv) == 2);
        // The count stays at one and the table holds exactly seven videos, so the second start
        // neither imported again nor duplicated rows.
        assertEquals(1, loadingDialogs());
        assertEquals(7, DatabaseManager.getInstance(b).getMediaEntityDao().queryAll().size());
    }

    @Test
    public void radioButtonsSwitchPages() {
        SPUtils.getInstance().put("initData", true, true);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = a.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // Starting on page 0, the visiting order 2, 3, 1, 0 means no click targets the page
        // already shown, so each assertion proves the pager moved.
        for (int page : new int[]{2, 3, 1, 0}) {
            RadioButton rb = a.findViewById(buttons[page]);
            rb.performClick();
            assertEquals(page, pager.getCurrentItem());
            assertTrue(rb.isChecked());
        }
    }
}
