package q3;

import java.util.ArrayDeque;

/**
 * The task that g_2 completes. a locks c (complete), d (canceled), e (result) and f (exception);
 * b holds the listeners and tells them once the task is complete.
 */
public class l extends app.tasks.l {
    public final Object a = new Object();
    public final Listeners b = new Listeners();
    public boolean c;
    public boolean d;
    public Object e;
    public Exception f;

    /**
     * Gives the task a listener. A task that is already complete tells it at once.
     */
    public final void a(k listener) {
        b.add(listener);
        synchronized (a) {
            if (!c) {
                return;
            }
        }
        b.f(this);
    }

    public final Exception f() {
        synchronized (a) {
            return f;
        }
    }

    public final boolean i() {
        synchronized (a) {
            return c && !d && f == null;
        }
    }

    public final void k(Exception exc) {
        complete(null, exc, false);
    }

    public final void l(Object obj) {
        complete(obj, null, false);
    }

    public final boolean m() {
        return complete(null, null, true);
    }

    // Only the first completion counts; the listeners are told after the lock is released.
    private boolean complete(Object result, Exception exc, boolean canceled) {
        synchronized (a) {
            if (c) {
                return false;
            }
            c = true;
            d = canceled;
            e = result;
            f = exc;
        }
        b.f(this);
        return true;
    }

    public static final class Listeners {
        private final ArrayDeque<k> queue = new ArrayDeque<>();

        synchronized void add(k listener) {
            queue.add(listener);
        }

        /**
         * Tells each waiting listener once, in the order given, and forgets it.
         */
        public final void f(l task) {
            while (true) {
                k listener;
                synchronized (this) {
                    listener = queue.poll();
                }
                if (listener == null) {
                    return;
                }
                listener.a(task);
            }
        }
    }
}
