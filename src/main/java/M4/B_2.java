package M4;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * A map's entries as a list of pairs.
 */
public final class B_2 {
    private B_2() {
    }

    public static List U(Map map) {
        return MapsKt.toList(map);
    }
}
