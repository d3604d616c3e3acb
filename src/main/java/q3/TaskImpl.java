/*
 * Keeps one task's outcome and the listeners waiting for it. complete sets the outcome once under
 * the lock and then flushes the queue outside it. addListener queues the listener first and
 * flushes if the task is already done.
 */
package q3;

import app.tasks.Task;

import java.util.ArrayDeque;

/**
 * The task that TaskCompletionSource completes. lock guards complete, canceled, result and
 * exception; listeners holds the listeners and tells them once the task is complete.
 */
public class TaskImpl extends Task {
    public final Object lock = new Object();
    public final Listeners listeners = new Listeners();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    /**
     * Gives the task a listener. A task that is already complete tells it at once.
     */
    public final void addListener(TaskListener listener) {
        // Queuing before the check means a completion racing with this call cannot miss the
        // listener, and poll hands it to only one of the two flushes.
        listeners.add(listener);
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            // Example: a task that failed with an exception, or was canceled, reports false even
            // though complete is true.
            return complete && !canceled && exception == null;
        }
    }

    public final void setException(Exception exc) {
        // setException and setResult drop the returned flag, so a late completion is silently
        // ignored.
        complete(null, exc, false);
    }

    public final void setResult(Object obj) {
        complete(obj, null, false);
    }

    public final boolean trySetCanceled() {
        return complete(null, null, true);
    }

    // Only the first completion counts; the listeners are told after the lock is released.
    private boolean complete(Object result, Exception exc, boolean canceled) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.canceled = canceled;
            this.result = result;
            exception = exc;
        }
        listeners.flush(this);
        return true;
    }

    public static final class Listeners {
        /**
         * ArrayDeque is not thread-safe, so add and poll both hold this object's monitor.
         */
        private final ArrayDeque<TaskListener> queue = new ArrayDeque<>();

        synchronized void add(TaskListener listener) {
            queue.add(listener);
        }

        /**
         * Tells each waiting listener once, in the order given, and forgets it.
         */
        public final void flush(TaskImpl task) {
            // Listeners queued by a callback during the flush are delivered by this same loop.
            while (true) {
                TaskListener listener;
                synchronized (this) {
                    listener = queue.poll();
                }
                if (listener == null) {
                    return;
                }
                // Delivery happens outside the monitor, so a listener can add listeners without
                // blocking.
                listener.deliver(task);
            }
        }
    }
}
