package x4;

import java.util.LinkedHashMap;

/**
 * A map in insertion order; null values only when allowed.
 */
public final class m_2 extends LinkedHashMap {
    public final boolean allowNullValues;

    public m_2(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public Object put(Object key, Object value) {
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        return super.put(key, value);
    }
}
