/*
 * Checks that a NodeList iterator keeps going after a node is removed through the list. Three
 * nodes are linked by hand, the iterator returns a, b is removed, and the iterator then yields c
 * and stops.
 */
package app.linked;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Iterator;

import org.junit.Test;

public class NodeListTest {
    @Test
    public void iterationGoesOnPastANodeRemovedOnTheWay() {
        NodeList list = new NodeList();
        Node a = new Node("a", 1);
        Node b = new Node("b", 2);
        Node c = new Node("c", 3);
        a.next = b;
        b.previous = a;
        b.next = c;
        c.previous = b;
        list.head = a;
        list.tail = c;
        list.size = 3;
        Iterator it = list.iterator();
        assertEquals(a, it.next());
        // remove returns the value stored with the removed key, here 2 for b.
        assertEquals(2, list.remove("b"));
        assertEquals(c, it.next());
        assertFalse(it.hasNext());
        assertEquals("[a=1, c=3]", list.toString());
    }
}
