/*
 * Defers creating HeartbeatStorage until get is first called, then returns that same instance on
 * every call.
 */
package heartbeat;

import android.content.Context;

/**
 * Opens the heartbeat storage on first use.
 */
public final class LazyStorage {
    public final Context context;
    public final String storageKey;
    public HeartbeatStorage storage;

    public LazyStorage(Context context, String storageKey) {
        this.context = context;
        this.storageKey = storageKey;
    }

    /**
     * Synchronized so two first calls cannot build two storages.
     */
    public synchronized Object get() {
        if (storage == null) {
            storage = new HeartbeatStorage(context, storageKey);
        }
        return storage;
    }
}
