package q3;

import java.util.concurrent.Executor;

public final class i_2 implements k, e_2, d_2, b_2 {
    public final int g;
    public final Executor h;
    public final a_2 i;
    public final l j;

    /**
     * j is the task this adapter completes. C, w and u pass a value, exception or cancel into it.
     */
    public i_2(Executor executor, a_2 callable, l task, int mode) {
        this.g = mode;
        this.h = executor;
        this.i = callable;
        this.j = task;
    }

    @Override // q3.e_2
    public void C(Object obj) {
        this.j.l(obj);
    }

    @Override // q3.k
    public final void a(l task) {
        // Any mode other than 0 takes the second branch. Both only queue work on h and return.
        switch (this.g) {
            case 0:
                this.h.execute(new E1.a_2(this, 15, task));
                return;
            default:
                this.h.execute(new E1.a_2(this, 16, task));
                return;
        }
    }

    @Override // q3.b_2
    public void u() {
        this.j.m();
    }

    @Override // q3.d_2
    public void w(Exception exc) {
        this.j.k(exc);
    }
}
