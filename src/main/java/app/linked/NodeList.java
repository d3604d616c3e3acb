/*
 * Keeps key-value Nodes in a doubly linked list with head and tail pointers, a size count and a
 * weak map of live iterators. iterator registers each new EntryIterator in that map. remove
 * notifies every registered listener before unlinking, so listeners can still read the removed
 * node's links. equals, hashCode and toString are all computed by walking the entries in order.
 */
package app.linked;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class NodeList implements Iterable {
    public Node head;
    /**
     * Iterators are the weak keys, so an entry drops out once its iterator is no longer referenced
     * elsewhere, and abandoned iterators then stop receiving removal notices.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public Node tail;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NodeList)) {
            return false;
        }
        NodeList nodeList = (NodeList) obj;
        // Comparing sizes first rejects lists of different length without walking either one.
        if (this.size != nodeList.size) {
            return false;
        }
        EntryIterator iterator1 = (EntryIterator) iterator();
        EntryIterator iterator2 = (EntryIterator) nodeList.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Object next = iterator1.next();
            Object next2 = iterator2.next();
            if (next == null && next2 != null) {
                return false;
            }
            if (next != null && !next.equals(next2)) {
                return false;
            }
        }
        return (iterator1.hasNext() || iterator2.hasNext()) ? false : true;
    }

    public Node findNode(Object obj) {
        Node node = this.head;
        // Lookup is linear from the head and returns the first node whose key equals obj, or null
        // if no key matches.
        while (node != null && !node.key.equals(obj)) {
            node = node.next;
        }
        return node;
    }

    public Object remove(Object obj) {
        Node removed = findNode(obj);
        if (removed == null) {
            return null;
        }
        this.size--;
        Map map = this.iterators;
        // Notification happens before any link changes, so a listener stepping back through
        // removed.previous still reaches a node in the list.
        if (!map.isEmpty()) {
            Iterator it = map.keySet().iterator();
            while (it.hasNext()) {
                ((NodeListener) it.next()).onNodeRemoved(removed);
            }
        }
        // Example: removing B from A<->B<->C sets A.next to C and C.previous to A, and removing
        // the only node sets both head and tail to null.
        Node preceding = removed.previous;
        if (preceding != null) {
            preceding.next = removed.next;
        } else {
            this.head = removed.next;
        }
        Node following = removed.next;
        if (following != null) {
            following.previous = preceding;
        } else {
            this.tail = preceding;
        }
        removed.next = null;
        removed.previous = null;
        return removed.value;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Iterator it = iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext()) {
                return hash;
            }
            // The sum of entry hashes is the same for any two lists that equals accepts, since
            // those lists hold equal entries.
            hash += ((Map.Entry) entryIterator.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        EntryIterator entryIterator = new EntryIterator(this.head, this.tail);
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext()) {
                break;
            }
            sb.append(((Map.Entry) entryIterator.next()).toString());
            if (entryIterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
