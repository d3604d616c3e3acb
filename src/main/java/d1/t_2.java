package d1;

import androidx.room.RoomDatabase;

/**
 * androidx.room.RoomDatabase under the short name the DAO code uses: b asserts no suspending
 * transaction, c begins a transaction, p marks it successful and j ends it.
 */
@SuppressWarnings("deprecation")
public abstract class t_2 extends RoomDatabase {
    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void p() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
