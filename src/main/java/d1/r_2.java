package d1;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * androidx.room.RoomDatabase.Builder under the short name the DI code uses. l and m are the two
 * flags fallbackToDestructiveMigration() sets (l false: no migration required; m true: destructive
 * downgrade allowed) and b builds the database.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 extends RoomDatabase.Builder {
    public boolean l = true;
    public boolean m;

    public r_2(Context context, Class klass, String name) {
        super(context, klass, name);
    }

    public final RoomDatabase b() {
        if (!l) {
            fallbackToDestructiveMigration();
        } else if (m) {
            fallbackToDestructiveMigrationOnDowngrade();
        }
        return build();
    }
}
