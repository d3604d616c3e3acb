package k5;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

/**
 * The coroutine builders the code calls under this short name.
 */
public final class B_2 {
    private B_2() {
    }

    /**
     * launch(scope, context, start, block). Bit 1 of defaults leaves the context empty and bit 2
     * the start DEFAULT; start is otherwise the CoroutineStart ordinal.
     */
    public static Job s(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    /** asCoroutineDispatcher(): a dispatcher that runs its blocks on executor. */
    public static CoroutineDispatcher l(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
