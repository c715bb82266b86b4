package com.tool.newprogramtool1.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.cyct.wdos.R;
import com.tool.newprogramtool1.Drain;
import com.tool.newprogramtool1.dao.DatabaseManager;
import com.tool.newprogramtool1.ui.mime.main.MainPresenter;
import com.tool.newprogramtool1.ui.mime.main.MainView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Helpers for the screen tests: the app's own first-run import, waiting, taps and lookups. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

    /** utilcode's SPUtils keeps the first test's preferences for the whole run: start from none. */
    @Before
    public void clearPreferences() {
        SPUtils.getInstance().clear();
    }

    protected DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Imports the bundled JSON through MainPresenter, as MainActivity's first run does. */
    protected void importData() {
        boolean[] done = {false};
        new MainPresenter(new MainView() {
            public void onInitDataComplete() { done[0] = true; }
            public void showLoadingDialog() { }
            public void hideLoading() { }
        }).loadInitData(RuntimeEnvironment.getApplication());
        drain(() -> done[0]);
    }

    /** Runs the main looper (Rx io work runs on real threads) until the condition holds. */
    protected static void drain(BooleanSupplier until) {
        try {
            Drain.until(until);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Lays the window out so that list rows exist, then returns row pos of the list. */
    protected static View row(RecyclerView rv, int pos) {
        View root = rv.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    protected static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** The next activity the given one started, checked to be of the given class. */
    protected static Intent started(Activity from, Class<?> cls) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    protected static String titleOf(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_title)).getText().toString();
    }
}
