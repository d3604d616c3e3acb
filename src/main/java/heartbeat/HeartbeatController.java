package heartbeat;

import B5.n_2;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

import java.util.Set;
import java.util.concurrent.Executor;

import app.tasks.Task;

public final class HeartbeatController implements HeartbeatHeaderSource, HeartbeatRecorder {
    public final LazyStorage storage;
    public final Set consumers;
    public final Executor executor;
    public final Provider userAgentProvider;
    public final Context context;

    public HeartbeatController(Context context, String storageKey, Set consumers, Provider userAgentProvider, Executor executor) {
        this.storage = new LazyStorage(context, storageKey);
        this.consumers = consumers;
        this.executor = executor;
        this.userAgentProvider = userAgentProvider;
        this.context = context;
    }

    /**
     * When UserManagerCompat.isUserUnlocked(context) is false, this returns an empty string and never touches storage.
     * Otherwise the payload is built on the executor.
     */
    public final Task getHeartbeatsHeader() {
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            return n_2.t("");
        }
        return n_2.f(this.executor, new HeartbeatTask(this, 0));
    }

    /**
     * Nothing is recorded when consumers is empty or the same unlock check fails. The returned
     * results are not used.
     */
    public final void registerHeartbeat() {
        if (this.consumers.size() <= 0) {
            n_2.t(null);
        } else if (!UserManagerCompat.isUserUnlocked(this.context)) {
            n_2.t(null);
        } else {
            n_2.f(this.executor, new HeartbeatTask(this, 1));
        }
    }
}
