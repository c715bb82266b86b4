/*
 * Checks each list adapter against real rows. The bundled data is loaded, each adapter is put into
 * a RecyclerView set as a plain activity's content, and the bound views of chosen rows are read.
 * The cases cover article rows with and without a synopsis and the image toggle, video titles,
 * watch counts and the first-row divider, one function list shown by two adapters, and code names.
 */
package com.tool.newprogramtool1.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyct.wdos.R;
import com.tool.newprogramtool1.common.FunctionRepository;
import com.tool.newprogramtool1.entitys.ArticleEntity;
import com.tool.newprogramtool1.entitys.CodeEntity;
import com.tool.newprogramtool1.entitys.FunctionEntity;
import com.tool.newprogramtool1.entitys.MediaEntity;
import com.tool.newprogramtool1.ui.adapter.ActicleDetailAdapter;
import com.tool.newprogramtool1.ui.adapter.ArticleAdapter;
import com.tool.newprogramtool1.ui.adapter.CodeAdapter;
import com.tool.newprogramtool1.ui.adapter.FunctionAdapter;
import com.tool.newprogramtool1.ui.adapter.VideoAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;
import java.util.List;

/** Each adapter binds its rows from the bundled data as its comments say. */
public class AdaptersTest extends ScreenTestBase {

    /**
     * Assumes the id names a TextView in the row; any other view type throws ClassCastException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Without a layout manager a RecyclerView lays out nothing. Setting it as the content attaches
     * it, so rows get created and bound.
     */
    private static RecyclerView shown(Activity a, RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        rv.setAdapter(adapter);
        a.setContentView(rv);
        return rv;
    }

    @Test
    public void rowsShowTheirEntities() {
        importData();
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();

        List<ArticleEntity> articles = db().getArticleEntityDao().queryAllByType("学习");
        RecyclerView rv = shown(a, new ArticleAdapter(a, articles, R.layout.item_article));
        // Relies on the bundled order: the first study article has a synopsis and the second has
        // none.
        View withSynopsis = row(rv, 0), withoutSynopsis = row(rv, 1);
        assertEquals(articles.get(0).getTitle(), text(withSynopsis, R.id.tv_title));
        assertEquals(articles.get(0).getSynopsis(), text(withSynopsis, R.id.tv_content));
        List<com.tool.newprogramtool1.entitys.ArticleImgEntity> c = articles.get(1).getContent();
        // With no synopsis, the content field shows the item texts, each followed by a newline;
        // here the expected text is the first two items.
        assertEquals(c.get(0).getCt() + "\n" + c.get(1).getCt() + "\n", text(withoutSynopsis, R.id.tv_content));
        // Without the extra argument, the image stays visible.
        assertEquals(View.VISIBLE, withoutSynopsis.findViewById(R.id.iv).getVisibility());
        // The extra argument 1 makes the image GONE.
        rv = shown(a, new ArticleAdapter(a, articles, R.layout.item_article, 1));
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.iv).getVisibility());

        List<MediaEntity> videos = db().getMediaEntityDao().queryAll();
        rv = shown(a, new VideoAdapter(a, videos, R.layout.item_video2));
        assertEquals(videos.get(1).getName(), text(row(rv, 1), R.id.tv_title));
        // Digits, possibly grouped with commas, then "人观看"; the number itself is not checked.
        assertTrue(text(row(rv, 1), R.id.tv_watch_count).matches("[\\d,]+人观看"));
        // The divider is INVISIBLE, still taking space, on the first row, and visible from the
        // second row on.
        assertEquals(View.INVISIBLE, row(rv, 0).findViewById(R.id.iv_line).getVisibility());
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.iv_line).getVisibility());

        List<FunctionEntity> functions = FunctionRepository.INSTANCE.getFunctionList(a);
        // Both adapters get the same function list and layout, so both must fill the name and the
        // icon the same way.
        for (RecyclerView.Adapter<?> ad : new RecyclerView.Adapter<?>[]{
                new FunctionAdapter(a, functions, R.layout.item_function),
                new ActicleDetailAdapter(a, functions, R.layout.item_function)}) {
            View r = row(shown(a, ad), 1);
            assertEquals(functions.get(1).getName(), text(r, R.id.tv));
            // Only checks that some drawable is set on the icon.
            assertNotNull(((ImageView) r.findViewById(R.id.iv)).getDrawable());
        }

        CodeEntity code = new CodeEntity();
        code.setName("hello.py");
        // A CodeEntity with just a name is enough to bind a row.
        assertEquals("hello.py", text(row(shown(a, new CodeAdapter(a, Collections.singletonList(code), R.layout.item_code)), 0), R.id.tv));
    }
}
