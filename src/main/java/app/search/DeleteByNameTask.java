/*
 * Deletes by a string name instead of an id, on the same plan as DeleteByIdTask. caseIndex 0 runs
 * deleteStateByNameQuery, 1 runs deleteCityByNameQuery, and any other value runs
 * deleteCountryByNameQuery. SearchDaoImpl builds the task with the name and index and passes it to
 * CoroutinesRoom.execute, which calls call(). Each branch binds the name to placeholder 1 of the
 * shared statement, deletes inside a transaction and returns Unit whatever number of rows was
 * removed.
 */
package app.search;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteByNameTask implements Callable {
    /**
     * The index order differs from DeleteByIdTask, where 0 means country. Here 0 means state and
     * the default means country, so an index cannot be carried over from one task to the other.
     */
    public final int caseIndex;
    public final SearchDaoImpl dao;
    public final String name;

    public DeleteByNameTask(SearchDaoImpl dao, String name, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.name = name;
    }

    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0: {
                SearchDaoImpl dao = this.dao;
                SharedSQLiteStatement statement = dao.deleteStateByNameQuery;
                RoomDatabase db = dao.database;
                SupportSQLiteStatement stmt = statement.acquire();
                stmt.bindString(1, name);
                try {
                    db.beginTransaction();
                    try {
                        // The row count is discarded, so a name with no matching rows deletes
                        // nothing and still returns Unit after committing.
                        stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    // The statement is released only after the transaction has ended, on both the
                    // normal and the exception path.
                    statement.release(stmt);
                }
            }
            case 1: {
                SearchDaoImpl dao = this.dao;
                SharedSQLiteStatement statement = dao.deleteCityByNameQuery;
                RoomDatabase db = dao.database;
                SupportSQLiteStatement stmt = statement.acquire();
                stmt.bindString(1, name);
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
            // This branch is reached for the 2 passed by deleteCountryByName and for any other
            // unexpected index.
            default: {
                SearchDaoImpl dao = this.dao;
                SharedSQLiteStatement statement = dao.deleteCountryByNameQuery;
                RoomDatabase db = dao.database;
                SupportSQLiteStatement stmt = statement.acquire();
                stmt.bindString(1, name);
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
