package app.search;

import F1.u_2;

import android.database.sqlite.SQLiteConstraintException;

import com.pritenia.yourairtest.data.room.AppDatabase_Impl;

import d1.t_2;

import favorite.FavoriteDaoImpl;

import java.util.concurrent.Callable;

/**
 * caseIndex picks the write. 0 is a single call through owner.b, and any other value is the insert
 * with a constraint fallback.
 */
public final class FavoriteWriteTask implements Callable {
    public final int caseIndex;
    public final FavoriteDaoImpl owner;
    public final Favorite favorite;

    public FavoriteWriteTask(FavoriteDaoImpl owner, Favorite favorite, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.favorite = favorite;
    }

    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0: {
                FavoriteDaoImpl owner = this.owner;
                t_2 db = (AppDatabase_Impl) owner.a_3;
                db.c();
                try {
                    ((u_2) owner.b).k(this.favorite);
                    // p is reached only if the write returns normally. j in the finally runs
                    // either way.
                    db.p();
                    return L4.k.a;
                } finally {
                    db.j();
                }
            }
            default: {
                FavoriteDaoImpl owner = this.owner;
                t_2 db = (AppDatabase_Impl) owner.a_3;
                db.c();
                try {
                    F1.c_2 dao = (F1.c_2) owner.d;
                    Favorite favorite = this.favorite;
                    dao.getClass();
                    try {
                        ((F1.b_2) dao.h).l(favorite);
                    } catch (SQLiteConstraintException exception) {
                        // A constraint error without a message can't be matched against the three
                        // tests, so it is rethrown unchanged.
                        String message = exception.getMessage();
                        if (message == null) {
                            throw exception;
                        }
                        // A unique-constraint failure on insert falls back to an update
                        if (i5.h.k0(message, "unique", true)
                                || i5.h.k0(message, "2067", false)
                                || i5.h.k0(message, "1555", false)) {
                            ((u_2) dao.i).k(favorite);
                        } else {
                            // Any other constraint failure propagates, skipping p, and the outer
                            // finally still runs j.
                            throw exception;
                        }
                    }
                    db.p();
                    return L4.k.a;
                } finally {
                    db.j();
                }
            }
        }
    }
}
