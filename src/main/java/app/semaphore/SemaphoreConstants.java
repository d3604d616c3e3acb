/*
 * Both are static finals, so all segments share one length and one marker instance.
 */
package app.semaphore;

import S1.c_2;

final class SemaphoreConstants {
    /**
     * Slots in each segment.
     */
    static final int size = 16;

    /**
     * Put in a slot whose waiter was canceled.
     */
    static final c_2 emptySlot = new c_2("CANCELLED");
}
