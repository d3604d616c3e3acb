package M4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import L4.Pair;

/**
 * A map's entries as a list of pairs (Map.toList).
 */
public final class B_2 {
    private B_2() {
    }

    public static List U(Map<?, ?> map) {
        List<Pair> pairs = new ArrayList<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            pairs.add(new Pair(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
}
