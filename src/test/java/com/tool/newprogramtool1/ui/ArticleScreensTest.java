/*
 * Drives the article screens under Robolectric with the bundled data loaded. Each screen is
 * launched through its own start method from a bare host activity. Its title, the views placed in
 * ll_content, the search results and the clicks are then checked against what the DAO returns for
 * the same query.
 */
package com.tool.newprogramtool1.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyct.wdos.R;
import com.tool.newprogramtool1.entitys.ArticleEntity;
import com.tool.newprogramtool1.ui.article.ArticleDetail2Activity;
import com.tool.newprogramtool1.ui.article.ArticleDetailActivity;
import com.tool.newprogramtool1.ui.article.ArticleSearchActivity;
import com.tool.newprogramtool1.ui.article.ArticleTypeActivity;
import com.tool.newprogramtool1.ui.article.SoundActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The article pages, search, the command grid and the sound page. */
public class ArticleScreensTest extends ScreenTestBase {

    /** Starts the screen the way its own start method does, from a bare activity. */
    private static <T extends Activity> T launch(Class<T> cls, java.util.function.Consumer<Activity> starter) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        starter.accept(host);
        // The intent that started returns for the host is handed to start, so the screen gets the
        // extras its own start method put in.
        return start(cls, started(host, cls));
    }

    private static List<View> children(Activity a) {
        // The screens place their body views here; the list keeps on-screen order.
        LinearLayout ll = a.findViewById(R.id.ll_content);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < ll.getChildCount(); i++) out.add(ll.getChildAt(i));
        return out;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * Study articles in DAO order; the tests rely on indexes 0 and 1 of the bundled data.
     */
    private ArticleEntity study(int i) {
        return db().getArticleEntityDao().queryAllByType("学习").get(i);
    }

    @Test
    public void articlePageRendersTitleTextAndImages() {
        importData();
        ArticleEntity e = study(0);
        ArticleDetailActivity a = launch(ArticleDetailActivity.class,
                h -> ArticleDetailActivity.Companion.start(h, e, "学习"));
        List<View> views = children(a);
        assertEquals(e.getTitle(), titleOf(a));
        assertEquals(e.getTitle(), text(views.get(0)));
        assertTrue(views.get(1) instanceof ImageView);
        // Title text, then a header image, then one view per content item: 2 plus the item count.
        assertEquals(2 + e.getContent().size(), views.size());
        // The first item, a text here, comes right after the image at index 2.
        assertEquals(e.getContent().get(0).getCt(), text(views.get(2)));
        // The plain start makes the image full width; startWithType with 1 makes it wrap its
        // content instead.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, views.get(1).getLayoutParams().width);

        ArticleDetailActivity t = launch(ArticleDetailActivity.class,
                h -> ArticleDetailActivity.Companion.startWithType(h, e, "学习", 1));
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, children(t).get(1).getLayoutParams().width);
        // The title bar's back icon finishes the screen.
        t.findViewById(R.id.iv_title_back).performClick();
        assertTrue(t.isFinishing());
    }

    @Test
    public void secondArticlePageShowsOneArticleOrAKind() {
        importData();
        ArticleEntity e = study(1);
        ArticleDetail2Activity a = launch(ArticleDetail2Activity.class,
                h -> ArticleDetail2Activity.Companion.start(h, e, "标题"));
        // The title bar shows the passed title, not the article's own.
        assertEquals("标题", titleOf(a));
        assertEquals(e.getTitle(), text(children(a).get(0)));
        // No header image on this page: the article title plus one view per item.
        assertEquals(1 + e.getContent().size(), children(a).size());

        ArticleDetail2Activity k = launch(ArticleDetail2Activity.class,
                h -> ArticleDetail2Activity.Companion.startByKind(h, "书籍"));
        assertEquals("书籍", titleOf(k));
        List<String> texts = new ArrayList<>();
        // Only TextViews count; each book title must appear somewhere, in any order.
        for (View v : children(k)) if (v instanceof TextView) texts.add(text(v));
        for (ArticleEntity b : db().getArticleEntityDao().queryByKind("书籍")) {
            assertTrue(texts.contains(b.getTitle()));
        }
    }

    @Test
    public void searchListsMatchesToastsOnEmptyAndClears() {
        importData();
        ArticleSearchActivity a = launch(ArticleSearchActivity.class,
                h -> ArticleSearchActivity.start(h, 0));
        EditText et = a.findViewById(R.id.et_search);
        RecyclerView rv = a.findViewById(R.id.rv);
        // Enter on an empty box shows a toast instead of searching; only ACTION_UP is dispatched.
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals("请输入关键词搜索", ShadowToast.getTextOfLatestToast());

        et.setText("字典");
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The expected count comes from the DAO with the same keyword, so the list must show every
        // match and nothing more.
        int matches = db().getArticleEntityDao().query("字典").size();
        assertTrue(matches > 0);
        // Keeps running the looper until the list reaches that count, since the results are not
        // bound at once.
        drain(() -> count(rv) == matches);
        row(rv, 0).performClick();
        // Tapping a result must open ArticleDetailActivity.
        started(a, ArticleDetailActivity.class);

        // The clear icon empties the search box.
        a.findViewById(R.id.iv_clear).performClick();
        assertEquals("", et.getText().toString());
    }

    @Test
    public void commandGridOpensTheArticlesOfAKind() {
        importData();
        // Started with no intent.
        ArticleTypeActivity a = start(ArticleTypeActivity.class, null);
        assertEquals("指令大全", titleOf(a));
        RecyclerView rv = a.findViewById(R.id.rv);
        View first = row(rv, 0);
        // A grid row's label is its kind. Tapping it opens ArticleDetail2Activity titled with that
        // kind, and its first body view is the first article of that kind from the DAO.
        String kind = text(first.findViewById(R.id.tv));
        first.performClick();
        ArticleDetail2Activity d = start(ArticleDetail2Activity.class, started(a, ArticleDetail2Activity.class));
        assertEquals(kind, titleOf(d));
        assertEquals(db().getArticleEntityDao().queryByKind(kind).get(0).getTitle(), text(children(d).get(0)));
    }

    @Test
    public void soundPageShowsItsTitle() {
        // Only the title and url extras are given, and url names an asset file.
        SoundActivity a = start(SoundActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SoundActivity.class).putExtra("title", "发音").putExtra("url", "file:///android_asset/py_code.png"));
        assertEquals("发音", titleOf(a));
        // Back finishes the sound page too.
        a.findViewById(R.id.iv_title_back).performClick();
        assertTrue(a.isFinishing());
    }
}
