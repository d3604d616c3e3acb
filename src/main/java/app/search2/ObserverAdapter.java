package app.search2;

import kotlin.jvm.functions.Function1;

/**
 * DispatchingObserver under the name the home screen uses.
 */
public final class ObserverAdapter extends DispatchingObserver {
    public ObserverAdapter(int kind, Function1 function) {
        super(kind, function);
    }
}
