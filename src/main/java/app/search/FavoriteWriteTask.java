package app.search;

import android.database.sqlite.SQLiteConstraintException;

import androidx.room.RoomDatabase;

import favorite.FavoriteDaoImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * caseIndex picks the write. 0 deletes the favourite through owner.deletionAdapter, and any other
 * value is the insert with a constraint fallback.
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
                RoomDatabase db = owner.database;
                db.beginTransaction();
                try {
                    owner.deletionAdapter.handle(this.favorite);
                    // Marked successful only if the write returns normally; the transaction ends
                    // either way.
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
            default: {
                FavoriteDaoImpl owner = this.owner;
                RoomDatabase db = owner.database;
                db.beginTransaction();
                try {
                    FavoriteUpsertionAdapter upsertionAdapter = owner.upsertionAdapter;
                    Favorite favorite = this.favorite;
                    try {
                        upsertionAdapter.insertionAdapter.insert(favorite);
                    } catch (SQLiteConstraintException exception) {
                        // A constraint error without a message can't be matched against the three
                        // tests, so it is rethrown unchanged.
                        String message = exception.getMessage();
                        if (message == null) {
                            throw exception;
                        }
                        // A unique-constraint failure on insert falls back to an update
                        if (StringsKt.contains(message, "unique", true)
                                || StringsKt.contains(message, "2067", false)
                                || StringsKt.contains(message, "1555", false)) {
                            upsertionAdapter.updateAdapter.handle(favorite);
                        } else {
                            // Any other constraint failure propagates without marking the
                            // transaction successful, and the outer finally still ends it.
                            throw exception;
                        }
                    }
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }
    }
}
