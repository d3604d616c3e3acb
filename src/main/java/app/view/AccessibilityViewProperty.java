/*
 * The four fields are public, mutable and unset by this class, so they stay zero or null until
 * assigned; subclasses supply get, set and shouldUpdate, passing values as Object.
 */
package app.view;

import android.view.View;

/**
 * One accessibility property of a view: tagKey its tag key, minimumSdk the first API that has it,
 * contentChangeType the content change it reports, type its value type. get reads it, set writes
 * it, shouldUpdate tells whether two values differ.
 */
public abstract class AccessibilityViewProperty {
    public int tagKey;
    public int minimumSdk;
    public int contentChangeType;
    public Class type;

    public abstract Object get(View view);

    public abstract void set(View view, Object value);

    public abstract boolean shouldUpdate(Object oldValue, Object newValue);
}
