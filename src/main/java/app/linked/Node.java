/*
 * Holds one key-value pair as a doubly linked entry whose next and previous links NodeList rewires
 * on removal. Equality compares both key and value, and the hash is the key hash XOR the value
 * hash. Key and value must be non-null, because equals, hashCode and the constructor's users
 * dereference them.
 */
package app.linked;

import java.util.Map;

public final class Node implements Map.Entry {
    public final Object key;
    public Node next;
    public Node previous;
    public final Object value;

    public Node(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Node)) {
            return false;
        }
        Node node = (Node) obj;
        return this.key.equals(node.key) && this.value.equals(node.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        // Entries cannot change their value through the Map.Entry view, because the value field is
        // final.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
