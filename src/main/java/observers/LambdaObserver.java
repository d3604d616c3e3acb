package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value the LiveData gives to the callback.
 */
public final class LambdaObserver<T> implements Observer<T> {
    public final int kind;
    public final Function1<? super T, ?> callback;

    public LambdaObserver(int kind, Function1<? super T, ?> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(T value) {
        callback.invoke(value);
    }
}
