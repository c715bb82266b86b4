/*
 * Opens VideoPlayActivity and MediaListActivity straight from intents that carry the extras they
 * read: "data" holds a MediaEntity and "type" an int. What they show is then checked against the
 * MediaEntity DAO after the bundled data has been imported. The collection test links the two
 * screens only through the database. Tapping collect on the video screen marks the entity, list
 * type 1 then shows just that entry, and confirming the clear dialog empties it.
 */
package com.tool.newprogramtool1.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyct.wdos.R;
import com.tool.newprogramtool1.entitys.MediaEntity;
import com.tool.newprogramtool1.ui.article.MediaListActivity;
import com.tool.newprogramtool1.ui.movie.VideoPlayActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The video screen, the video list and the collection. */
public class MediaScreensTest extends ScreenTestBase {

    /**
     * The intent is built on the application context because no calling activity exists; the
     * entity travels as the "data" extra.
     */
    private VideoPlayActivity play(MediaEntity m) {
        return start(VideoPlayActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                VideoPlayActivity.class).putExtra("data", m));
    }

    private static MediaListActivity list(int type) {
        return start(MediaListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MediaListActivity.class).putExtra("type", type));
    }

    @Test
    public void videoScreenPlaysShowsNameAndTogglesCollected() {
        importData();
        // Index 2 picks a stored video other than the first, so at least three videos must have
        // been imported.
        MediaEntity m = db().getMediaEntityDao().queryAll().get(2);
        VideoPlayActivity a = play(m);
        assertEquals(m.getName(), titleOf(a));
        VideoView v = a.findViewById(R.id.video_view);
        assertEquals(m.getVideoUrl(), shadowOf(v).getVideoPath());
        TextView collect = a.findViewById(R.id.tv_title_right);
        assertEquals("收藏", collect.getText().toString());
        collect.performClick();
        assertEquals("已收藏", collect.getText().toString());
        // Each tap writes through at once: after one tap queryCollected holds this video, and
        // after the second tap it is empty again.
        assertEquals(m.getName(), db().getMediaEntityDao().queryCollected().get(0).getName());
        collect.performClick();
        assertEquals("收藏", collect.getText().toString());
        assertTrue(db().getMediaEntityDao().queryCollected().isEmpty());
        a.findViewById(R.id.iv_title_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void videoListShowsAllVideosAndOpensOne() {
        importData();
        MediaListActivity a = list(0);
        RecyclerView rv = a.findViewById(R.id.rv);
        int all = db().getMediaEntityDao().queryAll().size();
        // The adapter fills asynchronously, so the test waits until its count equals every stored
        // video, with type 0 listing all of them.
        drain(() -> count(rv) == all);
        assertEquals("热门教程", titleOf(a));
        // With rows present, the empty-state view must stay hidden.
        assertEquals(View.GONE, a.findViewById(R.id.tv_data_empty).getVisibility());
        row(rv, 0).performClick();
        started(a, VideoPlayActivity.class);
    }

    @Test
    public void collectedVideoShowsInCollectionAndClearEmptiesIt() {
        importData();
        MediaEntity m = db().getMediaEntityDao().queryAll().get(0);
        // Collecting goes through the video screen rather than the DAO, so the list shows what
        // that screen stored.
        play(m).findViewById(R.id.tv_title_right).performClick();
        MediaListActivity a = list(1);
        RecyclerView rv = a.findViewById(R.id.rv);
        drain(() -> count(rv) == 1);
        assertEquals("我的收藏", titleOf(a));
        assertEquals(m.getName(), ((TextView) row(rv, 0).findViewById(R.id.tv_title)).getText().toString());
        a.findViewById(R.id.tv_title_right).performClick();
        // The clear button only asks first; the positive button of the newest alert dialog
        // confirms.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        drain(() -> count(rv) == 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_data_empty).getVisibility());
        // Only the collection is emptied: the video table still holds at least seven rows
        // afterwards.
        assertTrue(db().getMediaEntityDao().queryAll().size() >= 7);
    }
}
