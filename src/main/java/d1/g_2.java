package d1;

import android.content.Context;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room's entry points under the short name the code uses: a is Room.databaseBuilder and b runs a
 * write of a suspending DAO method in a transaction (CoroutinesRoom.execute).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    public static r_2 a(Context context, Class klass, String name) {
        return new r_2(context, klass, name);
    }

    public static Object b(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}
