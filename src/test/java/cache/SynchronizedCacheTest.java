/*
 * Checks SynchronizedCache as a bounded pool. With size 2 it takes two released objects and
 * refuses a third by returning false. It hands them back last-in first-out, b then a, and returns
 * null once empty. Releasing an object that is already in the pool throws IllegalStateException.
 */
package cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SynchronizedCacheTest {
    @Test
    public void keepsUpToItsSizeAndHandsBackTheLastReleased() {
        SynchronizedCache cache = new SynchronizedCache(2);
        assertNull(cache.acquire());
        assertTrue(cache.release("a"));
        assertTrue(cache.release("b"));
        assertFalse(cache.release("c"));
        assertEquals("b", cache.acquire());
        assertEquals("a", cache.acquire());
        assertNull(cache.acquire());
    }

    @Test(expected = IllegalStateException.class)
    public void refusesAnObjectAlreadyInThePool() {
        SynchronizedCache cache = new SynchronizedCache(2);
        cache.release("a");
        cache.release("a");
    }
}
