/*
 * Walks Node objects from start through end inclusive; told before each unlink, it uses the
 * removed node's still-intact links to pull end back or move next past it.
 */
package app.linked;

import java.util.Iterator;

/**
 * Walks the nodes from start to end and keeps going when nodes are removed on the way.
 */
public final class EntryIterator extends NodeListener implements Iterator {
    public Node next;
    public Node end;

    public EntryIterator(Node start, Node end) {
        this.next = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        Node result = next;
        next = after(next);
        return result;
    }

    @Override
    public void onNodeRemoved(Node node) {
        if (end == node && node == next) {
            next = null;
            end = null;
        }
        if (end == node) {
            end = end.previous;
        }
        if (next == node) {
            next = after(next);
        }
    }

    private Node after(Node node) {
        // E.g. start A and end C over A, B, C: next returns A, B, C, then after(C) is null, so
        // hasNext turns false.
        return node == end || end == null ? null : node.next;
    }
}
