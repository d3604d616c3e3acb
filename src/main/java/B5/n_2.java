package B5;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import q3.l;

public abstract class n_2 {
    /**
     * A task already complete with the result.
     */
    public static l t(Object result) {
        l task = new l();
        task.l(result);
        return task;
    }

    /**
     * A task that the executor completes with what the callable returns or throws.
     */
    public static l f(Executor executor, Callable callable) {
        l task = new l();
        executor.execute(() -> {
            try {
                task.l(callable.call());
            } catch (Exception exc) {
                task.k(exc);
            }
        });
        return task;
    }
}
