package app.search2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to its callback. The int is the merge id the callers
 * pass; every id does the same.
 */
public class DispatchingObserver implements Observer {
    public final Function1 callback;

    public DispatchingObserver(int kind, Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }
}
