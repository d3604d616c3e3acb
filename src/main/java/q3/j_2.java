package q3;

import Y2.u_2;

import java.util.concurrent.Executor;

/**
 * One class covers five listener kinds. The constructor sets g, and g decides how a finished task
 * is delivered and what h and j hold.
 */
public final class j_2 implements k, e_2, d_2, b_2 {
    public final int g;
    public final Object h;
    public final Executor i;
    public final Object j;

    // Notifies the failure listener held in j when the task failed without being canceled
    private final void b(l task) {
        // The listener is read under h each time, and a null at either read skips delivery.
        // Delivery runs on the calling thread, not through i.
        if (!task.i() && !task.d) {
            synchronized (this.h) {
                d_2 onFailureListener = (d_2) this.j;
                if (onFailureListener == null) {
                    return;
                }
            }
            synchronized (this.h) {
                d_2 onFailureListener = (d_2) this.j;
                if (onFailureListener != null) {
                    Exception exc = task.f();
                    u_2.g(exc);
                    onFailureListener.w(exc);
                }
            }
            return;
        }
    }

    /**
     * The cast holds only in mode 4. In other modes j holds a listener, so C, w and u would fail
     * unless that listener is also an l.
     */
    @Override // q3.e_2
    public final void C(Object obj) {
        ((l) this.j).l(obj);
    }

    @Override // q3.k
    public final void a(l task) {
        // g tells which kind of listener j holds
        switch (this.g) {
            case 0:
                // The cancel listener runs on the calling thread while holding h, and never
                // through the executor.
                if (task.d) {
                    synchronized (this.h) {
                        b_2 onCanceledListener = (b_2) this.j;
                        if (onCanceledListener == null) {
                            return;
                        }
                    }
                    synchronized (this.h) {
                        b_2 onCanceledListener = (b_2) this.j;
                        if (onCanceledListener != null) {
                            onCanceledListener.u();
                        }
                    }
                }
                return;
            case 1:
                synchronized (this.h) {
                }
                this.i.execute(new E1.a_2(this, 17, task));
                return;
            case 2:
                b(task);
                return;
            case 3:
                // The success listener is queued on i only for a task where i() holds. A null
                // listener skips queuing.
                if (task.i()) {
                    synchronized (this.h) {
                        e_2 onSuccessListener = (e_2) this.j;
                        if (onSuccessListener == null) {
                            return;
                        }
                    }
                    this.i.execute(new E1.a_2(this, 18, task));
                }
                return;
            // Mode 4 always queues, whatever the outcome.
            default:
                this.i.execute(new E1.a_2(this, 19, task));
                return;
        }
    }

    @Override // q3.b_2
    public final void u() {
        ((l) this.j).m();
    }

    @Override // q3.d_2
    public final void w(Exception exc) {
        ((l) this.j).k(exc);
    }

    public j_2(j.l executor, b_2 onCanceledListener) {
        this.g = 0;
        this.h = new Object();
        this.i = executor;
        this.j = onCanceledListener;
    }

    public j_2(j.l executor, d_2 onFailureListener) {
        this.g = 2;
        this.h = new Object();
        this.i = executor;
        this.j = onFailureListener;
    }

    public j_2(Executor executor, c_2 onCompleteListener) {
        this.g = 1;
        this.h = new Object();
        this.i = executor;
        this.j = onCompleteListener;
    }

    public j_2(Executor executor, e_2 onSuccessListener) {
        this.g = 3;
        this.h = new Object();
        this.i = executor;
        this.j = onSuccessListener;
    }

    /**
     * Here h holds the continuation, not a lock. This is safe only because mode 4 never reaches
     * the branches that synchronize on h.
     */
    public j_2(Executor executor, f_2 successContinuation, l task) {
        this.g = 4;
        this.i = executor;
        this.h = successContinuation;
        this.j = task;
    }
}
