package observers;

import kotlin.jvm.functions.Function1;

import observer.LiveDataObserver;

public class ObserverWrapper extends LiveDataObserver {
    public ObserverWrapper(int kind, Function1 function) {
        super(kind, function);
    }
}
