package app.di;

import D1.m_2;

import Y3.b_2;
import Y3.c_2;
import Y3.d_2;

import Z3.e_2;
import Z3.p_2;

import a5.i_2;

import java.util.concurrent.Executor;

import k5.B_2;

/**
 * Each instance resolves one qualified Executor from the container. The four shared instances
 * differ only in the selector that picks the qualifier class.
 */
public final class ExecutorProvider implements e_2 {
    public static final ExecutorProvider backgroundExecutor = new ExecutorProvider(2);
    public static final ExecutorProvider ioExecutor = new ExecutorProvider(0);
    public static final ExecutorProvider lightweightExecutor = new ExecutorProvider(3);
    public static final ExecutorProvider uiExecutor = new ExecutorProvider(1);
    public final int selector;

    public ExecutorProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object a(m_2 container) {
        Executor executor;
        int selector = this.selector;
        // Selectors 0, 1 and 2 map to Y3.a_2, c_2 and b_2. Every other value, 3 included, falls
        // through to d_2.
        if (selector == 0) {
            Object dependency = container.e(new p_2(Y3.a_2.class, Executor.class));
            i_2.d(dependency, "c.get(Qualified.qualifie…a, Executor::class.java))");
            executor = (Executor) dependency;
        } else if (selector == 1) {
            Object dependency = container.e(new p_2(c_2.class, Executor.class));
            i_2.d(dependency, "c.get(Qualified.qualifie…a, Executor::class.java))");
            executor = (Executor) dependency;
        } else if (selector == 2) {
            Object dependency = container.e(new p_2(b_2.class, Executor.class));
            i_2.d(dependency, "c.get(Qualified.qualifie…a, Executor::class.java))");
            executor = (Executor) dependency;
        } else {
            Object dependency = container.e(new p_2(d_2.class, Executor.class));
            i_2.d(dependency, "c.get(Qualified.qualifie…a, Executor::class.java))");
            executor = (Executor) dependency;
        }
        return B_2.l(executor);
    }
}
