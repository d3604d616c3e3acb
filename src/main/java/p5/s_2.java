/*
 * Adapts the coroutines library's Segment hooks to short abstract methods that a subclass fills
 * in. i keeps the same id that is given to the superclass.
 */
package p5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

/**
 * A segment of a concurrent linked list: i is its id, f() its number of slots, g(index, context)
 * cancels a slot, h() counts a slot as cleaned.
 */
public abstract class s_2 extends Segment<s_2> {
    public final long i;

    public s_2(long id, s_2 prev, int pointers) {
        super(id, prev, pointers);
        this.i = id;
    }

    public abstract int f();

    public abstract void g(int index, CoroutineContext context);

    public final void h() {
        onSlotCleaned();
    }

    @Override
    public final int getNumberOfSlots() {
        return f();
    }

    /**
     * The cause is dropped; only the slot index and the context reach g.
     */
    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        g(index, context);
    }
}
