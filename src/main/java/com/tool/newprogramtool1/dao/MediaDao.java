/*
 * Room access to the media table: batch insert, single update, random picks, and listing all or
 * only the collected videos.
 */
package com.tool.newprogramtool1.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newprogramtool1.entitys.MediaEntity;

import java.util.List;

@Dao
public interface MediaDao {
    @Insert
    void insert(List<MediaEntity> list);

    @Update
    void update(MediaEntity entity);

    /**
     * RANDOM() reorders the rows on every call, and n caps the count; with fewer rows than n, all
     * of them come back.
     */
    @Query("SELECT * FROM media ORDER BY RANDOM() LIMIT :n")
    List<MediaEntity> getRandomMedia(int n);

    @Query("SELECT * FROM media")
    List<MediaEntity> queryAll();

    /**
     * Room stores the boolean flag as an integer, so true matches 1.
     */
    @Query("SELECT * FROM media WHERE collected = 1")
    List<MediaEntity> queryCollected();

    /** Clears every collected mark; the videos stay. */
    @Query("UPDATE media SET collected = 0 WHERE collected = 1")
    void deleteAllCollected();
}
