package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dispatchers.IO under the name the screens read it by: the one under its short name (k5.K_2.c).
 */
public final class IoDispatchers {
    public static final CoroutineDispatcher IO = k5.K_2.c;

    private IoDispatchers() {
    }
}
