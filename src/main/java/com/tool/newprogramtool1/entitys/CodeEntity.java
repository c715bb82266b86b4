/*
 * Room row of the code table holding one saved snippet: its name, its full text and two
 * timestamps. Being Serializable lets a snippet travel as an Intent extra.
 */
package com.tool.newprogramtool1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A saved code snippet; times are milliseconds since the epoch. */
@Entity(tableName = "code")
public class CodeEntity implements Serializable {
    /**
     * An id left at 0 counts as unset, so inserting a new snippet makes Room assign its id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String content;
    /**
     * Nothing here keeps updateTime at or after createTime; the setters store whatever callers
     * pass.
     */
    private long createTime;
    private long updateTime;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public long getUpdateTime() { return updateTime; }
    public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
}
