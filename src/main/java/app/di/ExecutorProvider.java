/*
 * Supplies coroutine dispatchers to a component container, with one shared provider instance for
 * each executor kind. Each instance carries a selector. create uses it to pick a qualifier class,
 * fetches the Executor registered under that qualifier, and wraps it with ExecutorsKt.from, which
 * returns a coroutine dispatcher backed by that executor.
 */
package app.di;

import Y3.b_2;
import Y3.c_2;
import Y3.d_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorProvider implements ComponentFactory {
    public static final ExecutorProvider backgroundExecutor = new ExecutorProvider(2);
    public static final ExecutorProvider ioExecutor = new ExecutorProvider(0);
    public static final ExecutorProvider lightweightExecutor = new ExecutorProvider(3);
    public static final ExecutorProvider uiExecutor = new ExecutorProvider(1);
    public final int selector;

    public ExecutorProvider(int selector) {
        this.selector = selector;
    }

    /**
     * Selectors 0, 1 and 2 pick their own qualifiers, and every other value falls through to the
     * last branch, so selector 3 and any unexpected value resolve the same Executor. Each
     * checkNotNull call throws if the container returns null for its key, and then no dispatcher
     * is built.
     */
    @Override
    public final Object create(ComponentContainer container) {
        Executor executor;
        int selector = this.selector;
        if (selector == 0) {
            Object dependency = container.get(new Qualified(Y3.a_2.class, Executor.class));
            Intrinsics.checkNotNullExpressionValue(dependency, "c.get(Qualified.qualifie…a, Executor::class.java))");
            executor = (Executor) dependency;
        } else if (selector == 1) {
            Object dependency = container.get(new Qualified(c_2.class, Executor.class));
            Intrinsics.checkNotNullExpressionValue(dependency, "c.get(Qualified.qualifie…a, Executor::class.java))");
            executor = (Executor) dependency;
        } else if (selector == 2) {
            Object dependency = container.get(new Qualified(b_2.class, Executor.class));
            Intrinsics.checkNotNullExpressionValue(dependency, "c.get(Qualified.qualifie…a, Executor::class.java))");
            executor = (Executor) dependency;
        } else {
            Object dependency = container.get(new Qualified(d_2.class, Executor.class));
            Intrinsics.checkNotNullExpressionValue(dependency, "c.get(Qualified.qualifie…a, Executor::class.java))");
            executor = (Executor) dependency;
        }
        return ExecutorsKt.from(executor);
    }
}
