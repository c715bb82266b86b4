/*
 * Room row of the media table. VideoPlayActivity receives it as a Serializable extra, flips
 * collected and writes the whole row back with update, which Room matches by the primary key id.
 */
package com.tool.newprogramtool1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A video; collected marks it for the collection list. */
@Entity(tableName = "media")
public class MediaEntity implements Serializable {
    /**
     * Left at 0, the id is assigned by Room on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String videoUrl;
    private String kind;
    /**
     * Clearing the collection resets this flag and keeps the rows: DaoRulesTest still finds both
     * videos afterwards.
     */
    private boolean collected;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getVideoUrl() { return videoUrl; }
    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
    public String getKind() { return kind; }
    public void setKind(String kind) { this.kind = kind; }
    public boolean isCollected() { return collected; }
    public void setCollected(boolean collected) { this.collected = collected; }
}
