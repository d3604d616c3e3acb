package E1;

import q3.b_2;
import q3.c_2;
import q3.d_2;
import q3.e_2;
import q3.f_2;
import q3.h;
import q3.i_2;
import q3.j_2;
import q3.l;

/**
 * One listener step, run on the listener's executor. kind 15 runs a continuation (i_2) and
 * completes its task with the result; 16 runs one that returns a task and follows that task; 17
 * and 18 call a complete or success listener (j_2); 19 runs a success continuation (j_2) and
 * follows the task it returns.
 */
public final class a_2 implements Runnable {
    public final Object a;
    public final int b;
    public final l c;

    public a_2(Object owner, int kind, Object task) {
        this.a = owner;
        this.b = kind;
        this.c = (l) task;
    }

    @Override
    public void run() {
        l task = c;
        switch (b) {
            case 15:
            case 16: {
                i_2 owner = (i_2) a;
                if (task.d) {
                    owner.u();
                    return;
                }
                Object result;
                try {
                    result = owner.i.d(task);
                } catch (Exception exc) {
                    owner.w(exc);
                    return;
                }
                if (b == 15) {
                    owner.C(result);
                } else {
                    follow((l) result, owner);
                }
                return;
            }
            case 17: {
                j_2 owner = (j_2) a;
                synchronized (owner.h) {
                    if (owner.j != null) {
                        ((c_2) owner.j).j(task);
                    }
                }
                return;
            }
            case 18: {
                j_2 owner = (j_2) a;
                synchronized (owner.h) {
                    if (owner.j != null) {
                        ((e_2) owner.j).C(task.e);
                    }
                }
                return;
            }
            default: {
                j_2 owner = (j_2) a;
                if (task.d) {
                    owner.u();
                    return;
                }
                if (task.f != null) {
                    owner.w(task.f);
                    return;
                }
                l next;
                try {
                    next = ((f_2) owner.h).a(task.e);
                } catch (Exception exc) {
                    owner.w(exc);
                    return;
                }
                follow(next, owner);
            }
        }
    }

    // The outcome of the task a continuation returned goes on into the owner's own task.
    private static void follow(l next, Object owner) {
        if (next == null) {
            ((d_2) owner).w(new NullPointerException("Continuation returned null"));
            return;
        }
        next.a(new j_2(h.b, (e_2) owner));
        next.a(new j_2(h.b, (d_2) owner));
        next.a(new j_2(h.b, (b_2) owner));
    }
}
