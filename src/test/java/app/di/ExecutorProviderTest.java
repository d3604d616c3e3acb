package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import D1.m_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import org.junit.Test;

public class ExecutorProviderTest {
    @Test
    public void dispatchesOnTheExecutorUnderItsQualifier() {
        List<Runnable> ran = new ArrayList<>();
        Executor executor = ran::add;
        m_2 container = q -> q.a == Y3.a_2.class && q.b == Executor.class ? executor : null;
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) ExecutorProvider.ioExecutor.a(container);
        Runnable block = () -> { };
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
        assertEquals(1, ran.size());
        assertSame(block, ran.get(0));
    }

    @Test(expected = NullPointerException.class)
    public void failsWhenTheContainerHasNoExecutor() {
        ExecutorProvider.uiExecutor.a(q -> null);
    }
}
