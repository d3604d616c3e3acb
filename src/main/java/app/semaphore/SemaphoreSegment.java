/*
 * A segment of slots sized by SemaphoreConstants.size, chained to a previous segment through the
 * superclass constructor. g writes the emptySlot marker into the slot at the given index and then
 * calls the inherited h.
 */
package app.semaphore;

import java.util.concurrent.atomic.AtomicReferenceArray;

import p5.s_2;

public final class SemaphoreSegment extends s_2 {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.size);
    }

    @Override
    public final int f() {
        // Returns the same size the slots array was created with, so indexes below it stay in
        // bounds.
        return SemaphoreConstants.size;
    }

    @Override
    public final void g(int index, kotlin.coroutines.CoroutineContext context) {
        S1.c_2 marker = SemaphoreConstants.emptySlot;
        slots.set(index, marker);
        h();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.i + ", hashCode=" + hashCode() + ']';
    }
}
