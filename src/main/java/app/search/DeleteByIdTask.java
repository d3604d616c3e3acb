/*
 * Runs one parameterised delete by integer id for SearchDaoImpl, as the Callable that
 * SearchDaoImpl hands to CoroutinesRoom.execute. caseIndex selects the statement: 0 uses
 * deleteCountryByIdQuery, 1 uses deleteStateByIdQuery, and any other value uses
 * deleteCityByIdQuery. Each branch acquires the shared statement, binds the id to placeholder 1,
 * runs the delete inside a transaction and returns Unit, discarding the count of deleted rows.
 */
package app.search;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteByIdTask implements Callable {
    /**
     * caseIndex is not range-checked. Any value other than 0 or 1, such as the 2 passed by
     * deleteCityById or a negative number, falls to the default branch.
     */
    public final int caseIndex;
    public final SearchDaoImpl dao;
    public final int id;

    public DeleteByIdTask(SearchDaoImpl dao, int id, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0: {
                SearchDaoImpl dao = this.dao;
                SharedSQLiteStatement statement = dao.deleteCountryByIdQuery;
                RoomDatabase db = dao.database;
                SupportSQLiteStatement stmt = statement.acquire();
                // The id is rebound on every call, so a reused shared statement never keeps a
                // previous call's id. The binding happens before beginTransaction.
                stmt.bindLong(1, id);
                try {
                    db.beginTransaction();
                    try {
                        // The affected-row count is ignored. Deleting an id that matches no row
                        // still commits and returns Unit, just like a real delete.
                        stmt.executeUpdateDelete();
                        // Marked successful only if the delete returns normally; ended in every case.
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    // The statement is released after the transaction ends, whether the delete
                    // succeeded or threw.
                    statement.release(stmt);
                }
            }
            case 1: {
                SearchDaoImpl dao = this.dao;
                SharedSQLiteStatement statement = dao.deleteStateByIdQuery;
                RoomDatabase db = dao.database;
                SupportSQLiteStatement stmt = statement.acquire();
                stmt.bindLong(1, id);
                try {
                    db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statement.release(stmt);
                }
            }
            default: {
                SearchDaoImpl dao = this.dao;
                SharedSQLiteStatement statement = dao.deleteCityByIdQuery;
                RoomDatabase db = dao.database;
                SupportSQLiteStatement stmt = statement.acquire();
                stmt.bindLong(1, id);
                try {
                    db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statement.release(stmt);
                }
            }
        }
    }
}
