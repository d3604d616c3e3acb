package observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * An Observer that hands each value to a function. The int is R8's merge id.
 */
public final class LiveDataObserver implements Observer<Object> {
    public final Function1 function;

    public LiveDataObserver(int id, Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
