package observers;

import kotlin.jvm.functions.Function1;

import observer.LiveDataObserver;

/**
 * LiveDataObserver under the name the dispersion-model form observes its submit with.
 */
public final class LambdaObserver extends LiveDataObserver {
    public LambdaObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
