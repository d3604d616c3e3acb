package favourites;

import app.search2.DispatchingObserver;

import kotlin.jvm.functions.Function1;

/**
 * DispatchingObserver under the name the favourites screen uses.
 */
public final class ObserverThunk extends DispatchingObserver {
    public ObserverThunk(int kind, Function1 function) {
        super(kind, function);
    }
}
