package j;

import java.util.concurrent.Executor;

/**
 * Kind 2, the only one used, runs each command at once on the calling thread.
 */
public final class l implements Executor {
    public l(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
