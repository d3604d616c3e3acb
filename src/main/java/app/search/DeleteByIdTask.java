package app.search;

import d1.t_2;
import d1.w_2;

import java.util.concurrent.Callable;

/**
 * caseIndex 0 deletes from countries, 1 from states, and any other value from cities.
 */
public final class DeleteByIdTask implements Callable {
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
                w_2 statement = dao.deleteCountryByIdQuery;
                t_2 db = dao.database;
                i1.j_2 stmt = statement.a();
                stmt.m(1, id);
                try {
                    db.c();
                    try {
                        stmt.a();
                        // p runs only if the delete returns normally. j follows in every case.
                        db.p();
                        return L4.k.a;
                    } finally {
                        db.j();
                    }
                } finally {
                    // The statement is handed back to g after j, whether the delete succeeded or
                    // threw.
                    statement.g(stmt);
                }
            }
            case 1: {
                SearchDaoImpl dao = this.dao;
                w_2 statement = dao.deleteStateByIdQuery;
                t_2 db = dao.database;
                i1.j_2 stmt = statement.a();
                stmt.m(1, id);
                try {
                    db.c();
                    try {
                        stmt.a();
                        db.p();
                        return L4.k.a;
                    } finally {
                        db.j();
                    }
                } finally {
                    statement.g(stmt);
                }
            }
            default: {
                SearchDaoImpl dao = this.dao;
                w_2 statement = dao.deleteCityByIdQuery;
                t_2 db = dao.database;
                i1.j_2 stmt = statement.a();
                stmt.m(1, id);
                try {
                    db.c();
                    try {
                        stmt.a();
                        db.p();
                        return L4.k.a;
                    } finally {
                        db.j();
                    }
                } finally {
                    statement.g(stmt);
                }
            }
        }
    }
}
