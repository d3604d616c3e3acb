package i1;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.sqlite SupportSQLiteStatement under the short name the DAO code uses: m binds a long,
 * x a string (value first, then index) and a runs the update or delete.
 */
public final class j_2 {
    public final SupportSQLiteStatement statement;

    public j_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void m(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void x(String value, int index) {
        statement.bindString(index, value);
    }

    public final int a() {
        return statement.executeUpdateDelete();
    }
}
