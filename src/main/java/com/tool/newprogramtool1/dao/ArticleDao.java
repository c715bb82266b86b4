/*
 * Room queries on the article table, filtering by the kind column or by a keyword; insert adds a
 * whole batch in one call.
 */
package com.tool.newprogramtool1.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.tool.newprogramtool1.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {
    @Insert
    void insert(List<ArticleEntity> list);

    /**
     * Without ORDER BY, which rows fill the limit is left to SQLite.
     */
    @Query("SELECT * FROM article WHERE kind = :kind LIMIT :limit")
    List<ArticleEntity> queryByType(String kind, int limit);

    /**
     * Returns every row of the kind, with the same SQL as queryByKind.
     */
    @Query("SELECT * FROM article WHERE kind = :kind")
    List<ArticleEntity> queryAllByType(String kind);

    @Query("SELECT * FROM article WHERE kind = :kind")
    List<ArticleEntity> queryByKind(String kind);

    /** Articles whose title or content text contains the keyword. */
    @Query("SELECT * FROM article WHERE title LIKE '%' || :keyword || '%' OR content LIKE '%' || :keyword || '%'")
    List<ArticleEntity> query(String keyword);
}
