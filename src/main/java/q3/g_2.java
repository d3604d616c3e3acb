package q3;

import Y2.u_2;

public final class g_2 {
    public final l a = new l();

    public final void a(Object obj) {
        this.a.l(obj);
    }

    public final boolean b(Exception exc) {
        l task = this.a;
        u_2.h(exc, "Exception must not be null");
        Object obj = task.a;
        synchronized (obj) {
            // Only the first completion wins. Later calls return false and leave e and f as set.
            if (task.c) {
                return false;
            }
            task.c = true;
            task.f = exc;
        }
        // This runs after the lock is released, so callbacks never run while task.a is held.
        task.b.f(task);
        return true;
    }

    public final void c(Object obj) {
        l task = this.a;
        Object obj2 = task.a;
        synchronized (obj2) {
            if (task.c) {
                return;
            }
            task.c = true;
            task.e = obj;
        }
        task.b.f(task);
    }
}
