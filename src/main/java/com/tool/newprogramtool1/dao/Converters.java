/*
 * Room type converters that store a list of ArticleImgEntity as Gson JSON text and read it back.
 */
package com.tool.newprogramtool1.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tool.newprogramtool1.entitys.ArticleImgEntity;

import java.util.List;

/** Stores an article's content list as JSON text. */
public class Converters {
    /**
     * A single Gson instance is shared by both directions.
     */
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromList(List<ArticleImgEntity> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<ArticleImgEntity> toList(String json) {
        // The anonymous TypeToken keeps the element type, so Gson builds ArticleImgEntity objects.
        return GSON.fromJson(json, new TypeToken<List<ArticleImgEntity>>() {}.getType());
    }
}
