/*
 * Room database that hands out the DAOs for favorites and city search.
 */
package com.pritenia.yourairtest.data.room;

import androidx.room.RoomDatabase;

import app.search.FavoriteDao;
import app.search.SearchDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract FavoriteDao getFavoriteDao();

    public abstract SearchDao getCityDao();
}
