package W3;

import android.content.Context;

import heartbeat.g_2;

/**
 * Opens the heartbeat storage on first use.
 */
public final class c_2 {
    public final Context context;
    public final String storageKey;
    public g_2 storage;

    public c_2(Context context, String storageKey) {
        this.context = context;
        this.storageKey = storageKey;
    }

    public synchronized Object get() {
        if (storage == null) {
            storage = new g_2(context, storageKey);
        }
        return storage;
    }
}
