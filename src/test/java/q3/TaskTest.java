/*
 * Completes tasks from TaskCompletionSource and checks which listeners run and when. Listeners on
 * MAIN_THREAD run only once the main looper is idled, while DIRECT ones run inline. A listener
 * added after completion still fires. The failure test also checks the continuation results.
 */
package q3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    @Test
    public void completedTaskReachesItsListenersOnTheirExecutors() {
        TaskCompletionSource source = new TaskCompletionSource();
        List<Object> seen = new ArrayList<>();
        // MAIN_THREAD posts to the main looper, so this listener has not run by the time of the
        // next assertion.
        source.task.addListener(new j_2(TaskExecutors.MAIN_THREAD, (OnSuccessListener) seen::add));
        // A failure listener on a successful task is never called.
        source.task.addListener(new j_2(TaskExecutors.DIRECT, (OnFailureListener) seen::add));
        source.trySetResult("ok");
        assertEquals(0, seen.size());
        // Added after completion on DIRECT, it runs during this call, which is why the task comes
        // before "ok" in the expected list.
        source.task.addListener(new j_2(TaskExecutors.DIRECT, (OnCompleteListener) seen::add));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(source.task, "ok"), seen);
        // A completed task cannot be completed again, so a second outcome is refused.
        assertFalse(source.trySetException(new Exception()));
    }

    @Test
    public void failureReachesFailureListenerAndContinuations() {
        TaskCompletionSource source = new TaskCompletionSource();
        Exception exc = new Exception("down");
        List<Object> seen = new ArrayList<>();
        TaskImpl recovered = new TaskImpl();
        TaskImpl chained = new TaskImpl();
        source.task.addListener(new j_2(TaskExecutors.DIRECT, (OnSuccessListener) seen::add));
        source.task.addListener(new j_2(TaskExecutors.DIRECT, (OnFailureListener) seen::add));
        // Index 0 is passed to ContinuationListener. The continuation turns the failed task into
        // its exception message, which becomes recovered's result.
        source.task.addListener(new ContinuationListener(TaskExecutors.DIRECT, task -> ((TaskImpl) task).getException().getMessage(), recovered, 0));
        // The function is never applied; chained must end with the source's exception.
        source.task.addListener(new j_2(TaskExecutors.DIRECT, value -> recovered, chained));
        source.trySetException(exc);
        // Only the failure listener recorded anything; the success listener was skipped.
        assertEquals(Arrays.asList(exc), seen);
        assertEquals("down", recovered.result);
        assertEquals(exc, chained.getException());
    }
}
