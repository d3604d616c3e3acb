/*
 * Room data access for saved places. Reads run as a cursor query mapped to Favorite objects, and
 * writes run inside transactions; every call suspends the caller through CoroutinesRoom and
 * resumes it through the continuation. The adapters and the delete statement are built once per
 * instance and reused, and FavoriteWriteTask reaches them through the reference passed to it.
 */
package favorite;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pritenia.yourairtest.data.room.AppDatabase_Impl;

import app.search.DeleteStatement;
import app.search.Favorite;
import app.search.FavoriteDao;
import app.search.FavoriteUpsertionAdapter;
import app.search.FavoriteWriteTask;
import app.search.RowDeletionOrUpdateAdapter;
import app.search.RowInsertionAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Favourite places in the Favorite table. deletionAdapter deletes a row by uid and upsertionAdapter
 * upserts one (FavoriteWriteTask runs both writes).
 */
public final class FavoriteDaoImpl implements FavoriteDao {
    public final AppDatabase_Impl database;
    public final RowDeletionOrUpdateAdapter deletionAdapter;
    public final FavoriteUpsertionAdapter upsertionAdapter;
    /**
     * A prepared delete reused across calls. acquire and release must be paired so the statement
     * can be handed out again.
     */
    public final DeleteStatement deleteByStreetQuery;

    public FavoriteDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        this.deletionAdapter = new RowDeletionOrUpdateAdapter(database, 1);
        this.upsertionAdapter = new FavoriteUpsertionAdapter(new RowInsertionAdapter(database, 7), new RowDeletionOrUpdateAdapter(database, 2));
        this.deleteByStreetQuery = new DeleteStatement(database, 20);
    }

    @Override
    public final Object getFavorites(Continuation continuation) {
        // The query takes no bound arguments, hence the count of 0; an empty table gives an empty
        // list.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Favorite", 0);
        // Lets cancellation of the calling coroutine abort the running query.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new Callable<List<Favorite>>() {
            @Override
            public List<Favorite> call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Indexes are looked up by column name once, before the loop. A missing column
                    // throws instead of reading the wrong field.
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int streetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "street");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    // Presized to the row count, so adding rows never grows the list.
                    List<Favorite> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new Favorite(cursor.getDouble(longitudeIndex), cursor.getDouble(latitudeIndex), cursor.getString(streetIndex), cursor.getString(countryIndex), cursor.getInt(uidIndex)));
                    }
                    return list;
                } finally {
                    // Closing the cursor and releasing the query run even when mapping throws, so
                    // neither leaks.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertFavorite(Favorite favorite, Continuation continuation) {
        // Runs in a transaction. It uses the same task class as deleteFavorite and differs only in
        // its final argument.
        return CoroutinesRoom.execute(database, true, new FavoriteWriteTask(this, favorite, 1), continuation);
    }

    @Override
    public final Object deleteFavoriteByStreet(String street, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            SupportSQLiteStatement stmt = deleteByStreetQuery.acquire();
            stmt.bindString(1, street);
            // This outer finally returns the statement even if beginning the transaction fails.
            try {
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    // The transaction is marked successful only after the update returns; if the
                    // update throws, endTransaction rolls the delete back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                deleteByStreetQuery.release(stmt);
            }
        }, continuation);
    }

    @Override
    public final Object deleteFavorite(Favorite favorite, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new FavoriteWriteTask(this, favorite, 0), continuation);
    }
}
