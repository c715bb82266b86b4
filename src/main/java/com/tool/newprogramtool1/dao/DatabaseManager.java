package com.tool.newprogramtool1.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.tool.newprogramtool1.entitys.ArticleEntity;
import com.tool.newprogramtool1.entitys.CodeEntity;
import com.tool.newprogramtool1.entitys.MediaEntity;

/** The app's one database; several screens query it on the main thread. */
@Database(entities = {ArticleEntity.class, MediaEntity.class, CodeEntity.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;
    private static Context owner;

    /** One instance per application: a new Application (as each Robolectric test has) opens its own. */
    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || owner != app) {
            if (instance != null) {
                instance.close();
            }
            instance = Room.databaseBuilder(app, DatabaseManager.class, "python_app.db")
                    .allowMainThreadQueries()
                    .build();
            owner = app;
        }
        return instance;
    }

    public abstract ArticleDao getArticleEntityDao();

    public abstract MediaDao getMediaEntityDao();

    public abstract CodeDao getCodeEntityDao();
}
