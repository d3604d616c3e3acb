/*
 * A raw HashSet; it performs no locking of its own.
 */
package app.version;

import java.util.HashSet;

/**
 * The library versions registered so far; lock versions to read or change it.
 */
public final class VersionStore {
    public final HashSet versions = new HashSet();
}
