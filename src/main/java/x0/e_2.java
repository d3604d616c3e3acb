package x0;

import androidx.datastore.preferences.core.Preferences;

/**
 * A key of the widget's preferences.
 */
public class e_2<T> {
    public final Preferences.Key<T> key;

    public e_2(String name) {
        this.key = new Preferences.Key<>(name);
    }
}
