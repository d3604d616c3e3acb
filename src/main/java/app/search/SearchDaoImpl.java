/*
 * Room-backed implementation of SearchDao for the countries, states and cities tables. Each write
 * is wrapped in a Callable and passed to CoroutinesRoom.execute with the caller's continuation:
 * inserts in an InsertTask with a selector number, deletes in a DeleteByIdTask or DeleteByNameTask
 * with a case index. The delete tasks reach back into this object for the database and the
 * prepared statements held in its fields, so those fields are shared by every delete. The three
 * list reads run a SELECT directly on the calling thread and map each cursor row into a
 * SearchCountry, FavouriteSearchItem or SearchCity.
 */
package app.search;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pritenia.yourairtest.data.room.AppDatabase_Impl;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class SearchDaoImpl implements SearchDao {
    /**
     * This database serves both the blocking list queries and the delete tasks, which open their
     * transactions on it.
     */
    public final AppDatabase_Impl database;
    public final RowInsertionAdapter countryInsertionAdapter;
    public final RowInsertionAdapter stateInsertionAdapter;
    public final RowInsertionAdapter cityInsertionAdapter;
    /**
     * Each delete statement field is read by exactly one branch of DeleteByIdTask or
     * DeleteByNameTask, so a field and its case index must stay in step.
     */
    public final DeleteStatement deleteCountryByIdQuery;
    public final DeleteStatement deleteStateByIdQuery;
    public final DeleteStatement deleteCityByIdQuery;
    public final DeleteStatement deleteStateByNameQuery;
    public final DeleteStatement deleteCityByNameQuery;
    public final DeleteStatement deleteCountryByNameQuery;

    public SearchDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        this.countryInsertionAdapter = new RowInsertionAdapter(database, 8);
        this.stateInsertionAdapter = new RowInsertionAdapter(database, 9);
        this.cityInsertionAdapter = new RowInsertionAdapter(database, 10);
        new RowDeletionOrUpdateAdapter(database, 3);
        new RowDeletionOrUpdateAdapter(database, 4);
        new RowDeletionOrUpdateAdapter(database, 5);
        this.deleteCountryByIdQuery = new DeleteStatement(database, 24);
        this.deleteStateByIdQuery = new DeleteStatement(database, 25);
        this.deleteCityByIdQuery = new DeleteStatement(database, 26);
        this.deleteStateByNameQuery = new DeleteStatement(database, 21);
        this.deleteCityByNameQuery = new DeleteStatement(database, 22);
        this.deleteCountryByNameQuery = new DeleteStatement(database, 23);
    }

    @Override
    public final Object insertState(FavouriteSearchItem item, Continuation continuation) {
        InsertTask task = new InsertTask(this, 5, item);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    @Override
    public final Object deleteCountryById(int id, Continuation continuation) {
        // Index 0 selects the country-by-id statement; deleteStateById uses 1 and deleteCityById
        // uses 2. The true argument is CoroutinesRoom's inTransaction flag, and DeleteByIdTask
        // also opens and ends its own transaction around the delete.
        DeleteByIdTask task = new DeleteByIdTask(this, id, 0);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    @Override
    public final Object insertCity(SearchCity city, Continuation continuation) {
        InsertTask task = new InsertTask(this, 3, city);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    @Override
    public final List getCountries() {
        // The 0 is the number of bind arguments this query needs.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM countries", 0);
        RoomDatabase db = this.database;
        // This is Room's guard against running this blocking read inside a suspending transaction;
        // it throws instead of proceeding.
        db.assertNotSuspendingTransaction();
        // The arguments ask for no cursor copy (false) and no cancellation signal (null).
        Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            // Column indexes are looked up once before the loop. A missing column throws
            // IllegalArgumentException rather than reading the wrong column.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            int translationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "translation");
            // The list is sized to the row count up front. An empty table yields an empty list,
            // never null.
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
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            // states.country is the column AddCountryStateMigration adds, so rows created before
            // that migration hold its empty-string default unless they were later rewritten.
            int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            int translationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "translation");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String state = cursor.getString(stateIndex);
                String country = cursor.getString(countryIndex);
                String translation = cursor.getString(translationIndex);
                // States are read into FavouriteSearchItem, with the constructor taking state, id,
                // country and translation in that order.
                list.add(new FavouriteSearchItem(state, id, country, translation));
            }
            return list;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final Object deleteCityById(int id, Continuation continuation) {
        DeleteByIdTask task = new DeleteByIdTask(this, id, 2);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    @Override
    public final Object insertCountry(SearchCountry country, Continuation continuation) {
        InsertTask task = new InsertTask(this, 4, country);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    @Override
    public final Object deleteCityByName(String name, Continuation continuation) {
        // Name indexes follow DeleteByNameTask's own order: 0 is state, 1 is city, and 2 falls to
        // the default, country.
        DeleteByNameTask task = new DeleteByNameTask(this, name, 1);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    @Override
    public final Object deleteStateByName(String name, Continuation continuation) {
        DeleteByNameTask task = new DeleteByNameTask(this, name, 0);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    @Override
    public final List getCities() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM cities", 0);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        // As in getCountries, every row is turned into a list element before the cursor closes, so
        // the returned list does not depend on the cursor.
        Cursor cursor = DBUtil.query(db, statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            // The cities country and state columns also come from AddCountryStateMigration, so
            // older rows carry its empty-string default.
            int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int translationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "translation");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String city = cursor.getString(cityIndex);
                String country = cursor.getString(countryIndex);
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
    public final Object deleteCountryByName(String name, Continuation continuation) {
        DeleteByNameTask task = new DeleteByNameTask(this, name, 2);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    @Override
    public final Object deleteStateById(int id, Continuation continuation) {
        DeleteByIdTask task = new DeleteByIdTask(this, id, 1);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }
}
