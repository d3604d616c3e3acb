package app.view;

import java.util.WeakHashMap;

public abstract class I_2 {
    /**
     * Per-view state, dropped with its view.
     */
    public static final WeakHashMap a = new WeakHashMap();
}
