/*
 * Checks two DAO rules against the database from DatabaseManager under Robolectric: clearing the
 * collection leaves the video rows in place, and the article keyword search matches titles and
 * body text.
 */
package com.tool.newprogramtool1.dao;

import static org.junit.Assert.assertEquals;

import com.tool.newprogramtool1.entitys.ArticleEntity;
import com.tool.newprogramtool1.entitys.ArticleImgEntity;
import com.tool.newprogramtool1.entitys.MediaEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DaoRulesTest {
    @Test
    public void clearingTheCollectionKeepsTheVideos() {
        MediaDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMediaEntityDao();
        MediaEntity a = new MediaEntity(), b = new MediaEntity();
        a.setCollected(true);
        // Both entities keep id 0, so autoGenerate gives each one a new row.
        dao.insert(Arrays.asList(a, b));
        assertEquals(1, dao.queryCollected().size());
        dao.deleteAllCollected();
        assertEquals(0, dao.queryCollected().size());
        // Both rows remain, so deleteAllCollected only drops the collected mark.
        assertEquals(2, dao.queryAll().size());
    }

    @Test
    public void keywordMatchesTitleOrText() {
        ArticleDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getArticleEntityDao();
        dao.insert(Arrays.asList(article("循环", "for 语句"), article("函数", "def 定义"), article("列表", "下标")));
        // "循环" is only the first title.
        assertEquals(1, dao.query("循环").size());
        // "def" appears only in the second article's body, so this match shows that the search
        // reads content, and that the content survives storage intact.
        assertEquals("def 定义", dao.query("def").get(0).getContent().get(0).getCt());
        // "while" is in none of the three articles.
        assertEquals(0, dao.query("while").size());
    }

    /**
     * One text item of type "0"; kind and synopsis stay null.
     */
    private static ArticleEntity article(String title, String text) {
        ArticleImgEntity item = new ArticleImgEntity();
        item.setType("0");
        item.setCt(text);
        ArticleEntity a = new ArticleEntity();
        a.setTitle(title);
        a.setContent(Collections.singletonList(item));
        return a;
    }
}
