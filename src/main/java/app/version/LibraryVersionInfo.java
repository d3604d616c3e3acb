/*
 * Joins a set of library versions into a space-separated "name/version" string once, at
 * construction. describe appends whatever versions the VersionStore holds at call time, locking
 * the store's set while reading it.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {

  public final String versionString;
  public final VersionStore store;

  public LibraryVersionInfo(Set<LibraryVersion> versions, VersionStore store) {
    versionString = join(versions);
    this.store = store;
  }

  /**
   * Example: versions a/1 and b/2 give "a/1 b/2". The order follows the set's iterator, and an
   * empty set gives an empty string.
   */
  public static String join(Set<LibraryVersion> versions) {
    StringBuilder sb = new StringBuilder();
    for (Iterator<LibraryVersion> iterator = versions.iterator(); iterator.hasNext(); ) {
      LibraryVersion version = iterator.next();
      sb.append(version.libraryName);
      sb.append('/');
      sb.append(version.version);

      if (iterator.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }

  public final String describe() {
    Set<LibraryVersion> registered;
    synchronized ((HashSet) store.versions) {
      registered = Collections.unmodifiableSet((HashSet) store.versions);
    }
    // When nothing is registered, the fixed string is returned alone, with no trailing space.
    if (registered.isEmpty()) {
      return versionString;
    }
    StringBuilder sb = new StringBuilder().append(versionString).append(' ');
    Set<LibraryVersion> current;
    synchronized ((HashSet) store.versions) {
      // A copy, so the join below iterates no set that another thread may change.
      current = Collections.unmodifiableSet(new HashSet<LibraryVersion>((HashSet) store.versions));
    }
    return sb.append(join(current)).toString();
  }
}
