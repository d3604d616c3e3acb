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
        g_2 source = new g_2();
        List<Object> seen = new ArrayList<>();
        source.a.a(new j_2(h.a, (e_2) seen::add));
        source.a.a(new j_2(h.b, (d_2) seen::add));
        source.c("ok");
        assertEquals(0, seen.size());
        source.a.a(new j_2(h.b, (c_2) seen::add));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(source.a, "ok"), seen);
        assertFalse(source.b(new Exception()));
    }

    @Test
    public void failureReachesFailureListenerAndContinuations() {
        g_2 source = new g_2();
        Exception exc = new Exception("down");
        List<Object> seen = new ArrayList<>();
        l recovered = new l();
        l chained = new l();
        source.a.a(new j_2(h.b, (e_2) seen::add));
        source.a.a(new j_2(h.b, (d_2) seen::add));
        source.a.a(new i_2(h.b, task -> ((l) task).f().getMessage(), recovered, 0));
        source.a.a(new j_2(h.b, value -> recovered, chained));
        source.b(exc);
        assertEquals(Arrays.asList(exc), seen);
        assertEquals("down", recovered.e);
        assertEquals(exc, chained.f());
    }
}
