/*
 * Walks a NodeList from its head by following next links. The first flag marks the state before
 * any node has been returned, and in that state hasNext checks the list's head instead of the
 * current node.
 */
package app.linked;

import java.util.Iterator;

public final class NodeIterator extends NodeListener implements Iterator {
    public Node current;
    public final NodeList list;
    public boolean first;

    public NodeIterator(NodeList nodeList) {
        this.list = nodeList;
        this.first = true;
    }

    // Steps back when the current node is removed, so iteration continues safely.
    @Override
    public final void onNodeRemoved(Node node) {
        if (node == this.current) {
            Node node2 = node.previous;
            this.current = node2;
            // If the removed node was the head, current becomes null and first is set again, so
            // the next call to next starts from the list's new head.
            this.first = node2 == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            return this.list.head != null;
        }
        Node node = this.current;
        return (node == null || node.next == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.list.head;
        } else {
            Node node = this.current;
            this.current = node != null ? node.next : null;
        }
        return this.current;
    }
}
