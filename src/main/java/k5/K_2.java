package k5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers under their short name: c is Dispatchers.IO.
 */
public final class K_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private K_2() {
    }
}
