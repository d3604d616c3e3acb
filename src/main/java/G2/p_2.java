package G2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs each command on the main thread.
 */
public final class p_2 implements Executor {
    public final Handler a = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        a.post(command);
    }
}
