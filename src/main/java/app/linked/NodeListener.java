/*
 * One callback per removed node; EntryIterator uses it to stay valid.
 */
package app.linked;

/**
 * Told by NodeList before a node is unlinked.
 */
public abstract class NodeListener {
    public abstract void onNodeRemoved(Node node);
}
