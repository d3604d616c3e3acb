/*
 * Concrete Room database for four tables: Favorite, cities, countries and states. Room calls
 * createOpenHelper and createInvalidationTracker to set it up. DatabaseCallback receives this
 * instance and calls onOpen, which stores the opened database and starts invalidation tracking.
 * The two DAOs are created lazily on first request and then shared. One auto-migration moves the
 * schema from version 2 to version 3.
 */
package com.pritenia.yourairtest.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.search.AddCountryStateMigration;
import dao.DatabaseCallback;
import app.search.FavoriteDao;
import app.search.SearchDao;
import app.search.SearchDaoImpl;

import favorite.FavoriteDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Volatile, so the unsynchronized first read in the getter sees a fully constructed DAO
    // published by another thread.
    public volatile SearchDaoImpl cityDao;

    public volatile FavoriteDaoImpl favoriteDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap _shadowTablesMap = new HashMap(0);
        final HashMap _viewTables = new HashMap(0);
        // These table names are the ones observed for changes. A table missing here would not
        // notify observers when it changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Favorite","cities","countries","states");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The callback gets this database so it can call back into onOpen. The two strings are
        // schema identity hashes that RoomOpenHelper checks against the database file.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new DatabaseCallback(this),"419da9029ca0af0dd62ee16308117927", "3a3e1a55632a0bb64458b7e70fcc9156");
        // The two false flags are passed as the Configuration's remaining boolean options,
        // unchanged.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openHelper, false, false);
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /** Called by DatabaseCallback.onOpen: these members of RoomDatabase are protected. */
    public final void onOpen(SupportSQLiteDatabase db) {
        // The database is stored before the tracker is initialized, since the tracker works on the
        // open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, because four deletes block.
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // All four deletes run in one transaction, so either every table is emptied or, on
            // failure, endTransaction rolls every delete back.
            beginTransaction();
            _db.execSQL("DELETE FROM `Favorite`");
            _db.execSQL("DELETE FROM `countries`");
            _db.execSQL("DELETE FROM `states`");
            _db.execSQL("DELETE FROM `cities`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        // Upgrades a version 2 database to version 3. Without it Room would have no path from
        // version 2.
        _autoMigrations.add(new AddCountryStateMigration(2, 3));
        return _autoMigrations;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Neither DAO needs a type converter, so both map to empty lists.
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(FavoriteDao.class, Collections.emptyList());
        _typeConvertersMap.put(SearchDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final FavoriteDao getFavoriteDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists. The second
        // check inside the lock stops two threads from each creating one.
        if (favoriteDao != null) {
            return favoriteDao;
        } else {
            synchronized(this) {
                if(favoriteDao == null) {
                    favoriteDao = new FavoriteDaoImpl(this);
                }
                return favoriteDao;
            }
        }
    }

    @Override
    public final SearchDao getCityDao() {
        // Same lazy, locked creation as getFavoriteDao, so each instance builds at most one
        // SearchDaoImpl.
        if (cityDao != null) {
            return cityDao;
        } else {
            synchronized(this) {
                if(cityDao == null) {
                    cityDao = new SearchDaoImpl(this);
                }
                return cityDao;
            }
        }
    }
}
