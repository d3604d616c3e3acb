package app.search;

import d1.t_2;
import d1.w_2;

import java.util.concurrent.Callable;

/**
 * The case mapping differs from DeleteByIdTask: 0 is states, 1 is cities, and any other value is
 * countries.
 */
public final class DeleteByNameTask implements Callable {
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
        // Each branch binds name at position 1 before entering the try blocks.
        switch (this.caseIndex) {
            case 0: {
                SearchDaoImpl dao = this.dao;
                w_2 statement = dao.deleteStateByNameQuery;
                t_2 db = dao.database;
                i1.j_2 stmt = statement.a();
                stmt.x(name, 1);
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
                    // The statement is handed back to g only after j has run, on both the normal
                    // and the exception path.
                    statement.g(stmt);
                }
            }
            case 1: {
                SearchDaoImpl dao = this.dao;
                w_2 statement = dao.deleteCityByNameQuery;
                t_2 db = dao.database;
                i1.j_2 stmt = statement.a();
                stmt.x(name, 1);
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
                w_2 statement = dao.deleteCountryByNameQuery;
                t_2 db = dao.database;
                i1.j_2 stmt = statement.a();
                stmt.x(name, 1);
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
