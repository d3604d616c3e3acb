package F1;

import app.search.SearchDaoImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Inserts item in a transaction with the adapter picked by selector: 3 cities, 4 countries and
 * any other value states.
 */
public final class t_2 implements Callable<Object> {
    public final SearchDaoImpl dao;
    public final int selector;
    public final Object item;

    public t_2(SearchDaoImpl dao, int selector, Object item) {
        this.dao = dao;
        this.selector = selector;
        this.item = item;
    }

    @Override
    public final Object call() {
        b_2 adapter = selector == 3 ? dao.cityInsertionAdapter : selector == 4 ? dao.countryInsertionAdapter : dao.stateInsertionAdapter;
        dao.database.c();
        try {
            adapter.l(item);
            dao.database.p();
            return Unit.INSTANCE;
        } finally {
            dao.database.j();
        }
    }
}
