package x0;

/**
 * The widget's preferences being edited, under their other name.
 */
public final class MutablePreferences extends b_2 {
    public MutablePreferences(androidx.datastore.preferences.core.MutablePreferences preferences) {
        super(preferences);
    }
}
