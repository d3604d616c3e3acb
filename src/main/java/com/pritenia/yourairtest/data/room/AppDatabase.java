package com.pritenia.yourairtest.data.room;

import d1.t_2;

import app.search.FavoriteDao;
import app.search.SearchDao;

/**
 * Room database whose DAO getters are implemented in AppDatabase_Impl.
 */
public abstract class AppDatabase extends t_2 {
    public abstract FavoriteDao getFavoriteDao();

    public abstract SearchDao getCityDao();
}
