package app.search2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * An Observer that hands each value to a function. The int is R8's merge id.
 */
public final class ObserverAdapter implements Observer {
    public final int kind;
    public final Function1 action;

    public ObserverAdapter(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onChanged(Object value) {
        action.invoke(value);
    }
}
