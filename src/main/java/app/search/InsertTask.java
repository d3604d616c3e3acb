/*
 * Inserts one row inside its own transaction as a Callable. call picks the DAO's adapter by
 * selector, inserts, and marks success; endTransaction runs in finally, so if the insert or the
 * cast inside it throws, the transaction rolls back and the exception propagates.
 */
package app.search;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Inserts item in a transaction with the adapter picked by selector: 3 cities, 4 countries and
 * any other value states.
 */
public final class InsertTask implements Callable<Object> {
    public final SearchDaoImpl dao;
    public final int selector;
    public final Object item;

    public InsertTask(SearchDaoImpl dao, int selector, Object item) {
        this.dao = dao;
        this.selector = selector;
        this.item = item;
    }

    @Override
    public final Object call() {
        RowInsertionAdapter adapter = selector == 3 ? dao.cityInsertionAdapter : selector == 4 ? dao.countryInsertionAdapter : dao.stateInsertionAdapter;
        dao.database.beginTransaction();
        try {
            adapter.insert(item);
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
