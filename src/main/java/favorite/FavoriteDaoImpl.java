package favorite;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pritenia.yourairtest.data.room.AppDatabase_Impl;

import app.search.Favorite;
import app.search.FavoriteDao;
import app.search.FavoriteWriteTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Favourite places in the Favorite table. a_3 is the database, b deletes a row by uid and d upserts
 * one (FavoriteWriteTask runs both writes).
 */
public final class FavoriteDaoImpl implements FavoriteDao {
    public final AppDatabase_Impl a_3;
    public final F1.u_2 b;
    public final F1.c_2 d;
    public final F1.h deleteByStreetQuery;

    public FavoriteDaoImpl(AppDatabase_Impl database) {
        this.a_3 = database;
        this.b = new F1.u_2(database, 1);
        this.d = new F1.c_2(new F1.b_2(database, 7), new F1.u_2(database, 2));
        this.deleteByStreetQuery = new F1.h(database, 20);
    }

    @Override
    public final Object getFavorites(Continuation continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Favorite", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(a_3, false, signal, new Callable<List<Favorite>>() {
            @Override
            public List<Favorite> call() {
                Cursor cursor = DBUtil.query(a_3, statement, false, null);
                try {
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int streetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "street");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    List<Favorite> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new Favorite(cursor.getDouble(longitudeIndex), cursor.getDouble(latitudeIndex), cursor.getString(streetIndex), cursor.getString(countryIndex), cursor.getInt(uidIndex)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertFavorite(Favorite favorite, Continuation continuation) {
        return d1.g_2.b(a_3, new FavoriteWriteTask(this, favorite, 1), continuation);
    }

    @Override
    public final Object deleteFavoriteByStreet(String street, Continuation continuation) {
        return d1.g_2.b(a_3, () -> {
            i1.j_2 stmt = deleteByStreetQuery.a();
            stmt.x(street, 1);
            try {
                a_3.c();
                try {
                    stmt.a();
                    a_3.p();
                    return Unit.INSTANCE;
                } finally {
                    a_3.j();
                }
            } finally {
                deleteByStreetQuery.g(stmt);
            }
        }, continuation);
    }

    @Override
    public final Object deleteFavorite(Favorite favorite, Continuation continuation) {
        return d1.g_2.b(a_3, new FavoriteWriteTask(this, favorite, 0), continuation);
    }
}
