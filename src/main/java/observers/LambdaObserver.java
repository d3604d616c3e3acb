package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value the LiveData gives to the callback.
 */
public final class LambdaObserver implements Observer<Object> {
    public final int kind;
    public final Function1<Object, ?> callback;

    public LambdaObserver(int kind, Function1<Object, ?> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }
}
