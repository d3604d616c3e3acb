package heartbeat;

import B5.n_2;

import android.content.Context;

import heartbeat.e_2;
import heartbeat.f_2;

import java.util.Set;
import java.util.concurrent.Executor;

import W3.c_2;

import k4.a_2;

import app.tasks.l;

public final class HeartbeatController implements e_2, f_2 {
    public final c_2 dbHelper;
    public final Set storedKeys;
    public final Executor executor;
    public final a_2 versionInfoProvider;
    public final Context context;

    public HeartbeatController(Context context, String storageKey, Set set, a_2 fe, Executor executor) {
        this.dbHelper = new c_2(context, storageKey);
        this.storedKeys = set;
        this.executor = executor;
        this.versionInfoProvider = fe;
        this.context = context;
    }

    /**
     * When a_2.D(context) is false, this returns an empty string and never touches storage.
     * Otherwise the payload is built on the executor.
     */
    public final l a() {
        if (!android.support.v4.media.session.a_2.D(this.context)) {
            return n_2.t("");
        }
        return n_2.f(this.executor, new HeartbeatTask(this, 0));
    }

    /**
     * Nothing is recorded when storedKeys is empty or the same context check fails. The returned
     * results are not used.
     */
    public final void b() {
        if (this.storedKeys.size() <= 0) {
            n_2.t(null);
        } else if (!android.support.v4.media.session.a_2.D(this.context)) {
            n_2.t(null);
        } else {
            n_2.f(this.executor, new HeartbeatTask(this, 1));
        }
    }
}
