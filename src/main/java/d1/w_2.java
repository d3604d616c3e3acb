package d1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * androidx.room.SharedSQLiteStatement under the short name the DAO code uses: a acquires the
 * statement and g releases it.
 */
public abstract class w_2 extends SharedSQLiteStatement {
    public w_2(RoomDatabase database) {
        super(database);
    }

    public final i1.j_2 a() {
        return new i1.j_2(acquire());
    }

    public final void g(i1.j_2 statement) {
        release(statement.statement);
    }
}
