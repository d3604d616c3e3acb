/*
 * Checks the dispatchers that ExecutorProvider creates from a ComponentContainer, here a lambda
 * that answers by qualifier and type.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.di.ComponentContainer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import org.junit.Test;

public class ExecutorProviderTest {
    @Test
    public void dispatchesOnTheExecutorUnderItsQualifier() {
        List<Runnable> ran = new ArrayList<>();
        // Records each runnable instead of running it, so the test sees exactly what was
        // dispatched.
        Executor executor = ran::add;
        // Only the Y3.a_2 qualifier with type Executor yields the executor; every other lookup
        // gets null.
        ComponentContainer container = q -> q.qualifier == Y3.a_2.class && q.type == Executor.class ? executor : null;
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) ExecutorProvider.ioExecutor.create(container);
        Runnable block = () -> { };
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
        assertEquals(1, ran.size());
        assertSame(block, ran.get(0));
    }

    @Test(expected = NullPointerException.class)
    public void failsWhenTheContainerHasNoExecutor() {
        // A container with nothing registered makes create throw NullPointerException.
        ExecutorProvider.uiExecutor.create(q -> null);
    }
}
