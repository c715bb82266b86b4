/*
 * Room access to the code table: insert returns the new row id, update and delete match rows by
 * primary key, and getAll reads every row.
 */
package com.tool.newprogramtool1.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newprogramtool1.entitys.CodeEntity;

import java.util.List;

@Dao
public interface CodeDao {
    @Insert
    long insert(CodeEntity entity);

    @Update
    void update(CodeEntity entity);

    @Delete
    void delete(CodeEntity entity);

    @Query("SELECT * FROM code")
    List<CodeEntity> getAll();
}
