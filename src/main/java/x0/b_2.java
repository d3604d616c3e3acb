package x0;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * The widget's preferences being edited: a reads a value, b sets one (by either kind of key).
 */
public class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public <T> T a(e_2<T> key) {
        return preferences.get(key.key);
    }

    public void b(Object key, Object value) {
        preferences.set(key instanceof e_2 ? ((e_2) key).key : (Preferences.Key) key, value);
    }
}
