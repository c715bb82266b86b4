/*
 * Room row of the article table. Being Serializable, together with its Serializable content items,
 * lets a whole article travel as an Intent extra, as the article screens' start methods receive
 * it.
 */
package com.tool.newprogramtool1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/** An article or a book; kind tells the sets apart ("学习", "书籍"). */
@Entity(tableName = "article")
public class ArticleEntity implements Serializable {
    /**
     * With autoGenerate, an id left at 0 counts as unset on insert, so new entities, like those
     * the tests insert, get fresh ids from Room.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String imgUrl;
    private String synopsis;
    private String kind;
    /**
     * Ordered body items; Room cannot store a List column without a type converter, so this field
     * depends on one being registered with the database.
     */
    private List<ArticleImgEntity> content;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public String getSynopsis() { return synopsis; }
    public void setSynopsis(String synopsis) { this.synopsis = synopsis; }
    public String getKind() { return kind; }
    public void setKind(String kind) { this.kind = kind; }
    public List<ArticleImgEntity> getContent() { return content; }
    public void setContent(List<ArticleImgEntity> content) { this.content = content; }
}
