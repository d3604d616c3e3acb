package app.search;

import F1.t_2;
import F1.u_2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.pritenia.yourairtest.data.room.AppDatabase_Impl;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

/**
 * Each delete picks its statement through a case index passed to DeleteByIdTask or
 * DeleteByNameTask. Those indexes must stay aligned with the task switches.
 */
public final class SearchDaoImpl implements SearchDao {
    public final AppDatabase_Impl database;
    public final F1.b_2 countryInsertionAdapter;
    public final F1.b_2 stateInsertionAdapter;
    public final F1.b_2 cityInsertionAdapter;
    public final F1.h deleteCountryByIdQuery;
    public final F1.h deleteStateByIdQuery;
    public final F1.h deleteCityByIdQuery;
    public final F1.h deleteStateByNameQuery;
    public final F1.h deleteCityByNameQuery;
    public final F1.h deleteCountryByNameQuery;

    public SearchDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        // Each adapter field keeps the selector it was built with. Swapping the numbers would
        // route inserts to a different table.
        this.countryInsertionAdapter = new F1.b_2(database, 8);
        this.stateInsertionAdapter = new F1.b_2(database, 9);
        this.cityInsertionAdapter = new F1.b_2(database, 10);
        new u_2(database, 3);
        new u_2(database, 4);
        new u_2(database, 5);
        this.deleteCountryByIdQuery = new F1.h(database, 24);
        this.deleteStateByIdQuery = new F1.h(database, 25);
        this.deleteCityByIdQuery = new F1.h(database, 26);
        this.deleteStateByNameQuery = new F1.h(database, 21);
        this.deleteCityByNameQuery = new F1.h(database, 22);
        this.deleteCountryByNameQuery = new F1.h(database, 23);
    }

    @Override
    public final Object insertState(FavouriteSearchItem item, Continuation job) {
        t_2 task = new t_2(this, 5, item);
        return d1.g_2.b(this.database, task, job);
    }

    @Override
    public final Object deleteCountryById(int id, Continuation item) {
        // Index 0 in DeleteByIdTask uses deleteCountryByIdQuery.
        DeleteByIdTask task = new DeleteByIdTask(this, id, 0);
        return d1.g_2.b(this.database, task, item);
    }

    @Override
    public final Object insertCity(SearchCity city, Continuation action) {
        t_2 task = new t_2(this, 3, city);
        return d1.g_2.b(this.database, task, action);
    }

    @Override
    public final List getCountries() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM countries", 0);
        d1.t_2 db = this.database;
        db.b();
        Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            // Column positions are resolved once before the loop and reused for every row.
            int idIndex = android.support.v4.media.session.a_2.v(cursor, "id");
            int countryIndex = android.support.v4.media.session.a_2.v(cursor, "country");
            int translationIndex = android.support.v4.media.session.a_2.v(cursor, "translation");
            // An empty table yields an empty list, never null.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String country = cursor.getString(countryIndex);
                String translation = cursor.getString(translationIndex);
                list.add(new SearchCountry(country, id, translation));
            }
            return list;
        } finally {
            // The cursor is closed and statement.release() runs on both the return and the exception
            // path.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final List getStates() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM states", 0);
        d1.t_2 db = this.database;
        db.b();
        Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            int idIndex = android.support.v4.media.session.a_2.v(cursor, "id");
            int stateIndex = android.support.v4.media.session.a_2.v(cursor, "state");
            int countryIndex = android.support.v4.media.session.a_2.v(cursor, "country");
            int translationIndex = android.support.v4.media.session.a_2.v(cursor, "translation");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String state = cursor.getString(stateIndex);
                String country = cursor.getString(countryIndex);
                String translation = cursor.getString(translationIndex);
                // Rows written before AddCountryStateMigration read back with country set to "".
                list.add(new FavouriteSearchItem(state, id, country, translation));
            }
            return list;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final Object deleteCityById(int id, Continuation item) {
        // Index 2 falls to the default branch, which uses deleteCityByIdQuery.
        DeleteByIdTask task = new DeleteByIdTask(this, id, 2);
        return d1.g_2.b(this.database, task, item);
    }

    @Override
    public final Object insertCountry(SearchCountry country, Continuation action) {
        t_2 task = new t_2(this, 4, country);
        return d1.g_2.b(this.database, task, action);
    }

    @Override
    public final Object deleteCityByName(String name, Continuation job) {
        // In DeleteByNameTask, 1 selects deleteCityByNameQuery.
        DeleteByNameTask task = new DeleteByNameTask(this, name, 1);
        return d1.g_2.b(this.database, task, job);
    }

    @Override
    public final Object deleteStateByName(String name, Continuation action) {
        // In DeleteByNameTask, 0 selects deleteStateByNameQuery.
        DeleteByNameTask task = new DeleteByNameTask(this, name, 0);
        return d1.g_2.b(this.database, task, action);
    }

    @Override
    public final List getCities() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM cities", 0);
        d1.t_2 db = this.database;
        db.b();
        Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            int idIndex = android.support.v4.media.session.a_2.v(cursor, "id");
            int cityIndex = android.support.v4.media.session.a_2.v(cursor, "city");
            int countryIndex = android.support.v4.media.session.a_2.v(cursor, "country");
            int stateIndex = android.support.v4.media.session.a_2.v(cursor, "state");
            int translationIndex = android.support.v4.media.session.a_2.v(cursor, "translation");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String city = cursor.getString(cityIndex);
                String country = cursor.getString(countryIndex);
                // For rows that predate AddCountryStateMigration, country and state come back as
                // "".
                String state = cursor.getString(stateIndex);
                String translation = cursor.getString(translationIndex);
                list.add(new SearchCity(id, city, country, state, translation));
            }
            return list;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final Object deleteCountryByName(String name, Continuation action) {
        // Index 2 falls to the default branch of DeleteByNameTask, which uses
        // deleteCountryByNameQuery.
        DeleteByNameTask task = new DeleteByNameTask(this, name, 2);
        return d1.g_2.b(this.database, task, action);
    }

    @Override
    public final Object deleteStateById(int id, Continuation item) {
        // Index 1 in DeleteByIdTask uses deleteStateByIdQuery.
        DeleteByIdTask task = new DeleteByIdTask(this, id, 1);
        return d1.g_2.b(this.database, task, item);
    }
}
