/*
 * Checks that cancelling at index 3 of a five-slot SemaphoreSegment puts the shared emptySlot
 * marker into slot 3 only, leaving slot 2 null.
 */
package app.semaphore;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class SemaphoreSegmentTest {
    @Test
    public void cancellationMarksOnlyThatSlot() {
        SemaphoreSegment segment = new SemaphoreSegment(5, null, 0);
        segment.onCancellation(3, null, EmptyCoroutineContext.INSTANCE);
        assertSame(SemaphoreConstants.emptySlot, segment.slots.get(3));
        assertNull(segment.slots.get(2));
    }
}
