package f6;

import timber.log.Timber;

/**
 * Timber's logger as the code holds it: a(message) logs at debug level.
 */
public final class b_2 {
    public final void a(String message) {
        Timber.d(message);
    }
}
