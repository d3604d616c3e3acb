/*
 * Adapts a Kotlin function to the LiveData Observer interface.
 */
package observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands every value a LiveData emits to a function. The kind only tells the call sites apart; all
 * kinds do the same.
 */
public class LiveDataObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public LiveDataObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // Every value, including null, goes to the function unchanged, and the function's result
        // is dropped.
        function.invoke(value);
    }
}
