/*
 * Owns a fresh TaskImpl and completes it from outside. The first result or exception is kept, and
 * the listeners are flushed afterwards.
 */
package q3;

import java.util.Objects;

public final class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    public final void setResult(Object obj) {
        // Goes through TaskImpl.complete, so like the try methods it ignores a task that is
        // already complete.
        this.task.setResult(obj);
    }

    public final boolean trySetException(Exception exc) {
        TaskImpl task = this.task;
        // A null exception throws here, before the lock is taken, so the task stays incomplete.
        Objects.requireNonNull(exc, "Exception must not be null");
        synchronized (task.lock) {
            // Only the first completion wins. Later calls return false and leave result and
            // exception as set.
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exc;
        }
        // This runs after the lock is released, so callbacks never run while task.lock is held.
        task.listeners.flush(task);
        return true;
    }

    public final void trySetResult(Object obj) {
        TaskImpl task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = obj;
        }
        task.listeners.flush(task);
    }
}
