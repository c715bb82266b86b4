/*
 * Drives MainActivity's home and books tabs and a directly hosted TwoMainFragment. It checks that
 * their lists match the counts from DAO queries on the "学习" and "书籍" kinds, and that taps on the
 * banner, icons, "more" links and rows start the expected activities with the expected extras.
 * Each tab test first drains until the page exists and its list has filled, because the data
 * arrives asynchronously. It then reads the page through the page and list helpers.
 */
package com.tool.newprogramtool1.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyct.wdos.R;
import com.tool.newprogramtool1.ui.article.ArticleDetailActivity;
import com.tool.newprogramtool1.ui.article.MediaListActivity;
import com.tool.newprogramtool1.ui.mime.main.MainActivity;
import com.tool.newprogramtool1.ui.mime.main.fra.OneMainFragment;
import com.tool.newprogramtool1.ui.mime.main.fra.ThreeMainFragment;
import com.tool.newprogramtool1.ui.mime.main.fra.TwoMainFragment;
import com.tool.newprogramtool1.ui.movie.VideoPlayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The home tab, the books tab and the two-column home. */
public class HomeTabsTest extends ScreenTestBase {

    /**
     * Returns the view of the first attached fragment that is an instance of cls, or null while
     * none is attached yet; the drain conditions rely on that null to keep waiting instead of
     * throwing.
     */
    private static View page(FragmentActivity a, Class<? extends Fragment> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.getView();
        }
        return null;
    }

    private static RecyclerView list(View page, int id) {
        return page.findViewById(id);
    }

    @Test
    public void homeTabShowsSixVideosAndStudyArticlesAndOpensThem() {
        MainActivity a = start(MainActivity.class, null);
        // Both the page and its six-row rv_new list are required before the assertions below run,
        // so the article count is taken only after the list has filled.
        drain(() -> page(a, OneMainFragment.class) != null
                && count(list(page(a, OneMainFragment.class), R.id.rv_new)) == 6);
        View home = page(a, OneMainFragment.class);
        RecyclerView articles = list(home, R.id.rv);
        assertEquals(db().getArticleEntityDao().queryAllByType("学习").size(), count(articles));

        home.findViewById(R.id.iv_banner).performClick();
        // Passing -1 as the default means a banner intent without a "type" extra fails the check
        // instead of passing as 0.
        assertEquals(0, started(a, MediaListActivity.class).getIntExtra("type", -1));
        home.findViewById(R.id.iv_01).performClick();
        // started consumes the next started intent and checks its class, so each click is matched
        // to the activity it launched, in the order of the clicks.
        started(a, MediaListActivity.class);
        home.findViewById(R.id.tv_more_01).performClick();
        started(a, MediaListActivity.class);

        row(list(home, R.id.rv_new), 0).performClick();
        assertNotNull(started(a, VideoPlayActivity.class).getSerializableExtra("data"));
        row(articles, 1).performClick();
        Intent i = started(a, ArticleDetailActivity.class);
        // Row 1 is compared with index 1 of queryByType("学习", 20), so the list must present the
        // articles in that query's order.
        assertEquals(i.getStringExtra("title"), db().getArticleEntityDao().queryByType("学习", 20).get(1).getTitle());
    }

    @Test
    public void booksTabListsEveryBookAndOpensOne() {
        MainActivity a = start(MainActivity.class, null);
        // A nonzero count is enough to stop waiting; the exact expected count comes from the DAO
        // on the next line.
        drain(() -> page(a, ThreeMainFragment.class) != null
                && count(list(page(a, ThreeMainFragment.class), R.id.rv)) > 0);
        RecyclerView books = list(page(a, ThreeMainFragment.class), R.id.rv);
        assertEquals(db().getArticleEntityDao().queryAllByType("书籍").size(), count(books));
        row(books, 0).performClick();
        assertEquals("书籍", ((com.tool.newprogramtool1.entitys.ArticleEntity)
                started(a, ArticleDetailActivity.class).getSerializableExtra("data")).getKind());
    }

    @Test
    public void twoColumnHomeFillsBothListsWhenHosted() {
        importData();
        // A bare FragmentActivity hosts the fragment outside MainActivity, so the import is run by
        // hand first through importData.
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TwoMainFragment f = TwoMainFragment.newInstance();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // getData is called directly after commitNow, and no drain follows, so the lists must be
        // filled when this call returns.
        f.getData();
        // This layout's rv_new holds four videos, where the home tab's holds six.
        assertEquals(4, count(list(f.getView(), R.id.rv_new)));
        RecyclerView articles = list(f.getView(), R.id.rv);
        assertEquals(db().getArticleEntityDao().queryAllByType("学习").size(), count(articles));
        row(articles, 0).performClick();
        started(a, ArticleDetailActivity.class);
        row(list(f.getView(), R.id.rv_new), 0).performClick();
        started(a, VideoPlayActivity.class);
    }
}
