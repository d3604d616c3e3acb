package app.search2;

import kotlin.jvm.functions.Function1;

import observer.LiveDataObserver;

/**
 * LiveDataObserver under the name the place search uses; ObserverAdapter and
 * favourites.ObserverThunk extend it.
 */
public class DispatchingObserver extends LiveDataObserver {
    public DispatchingObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
