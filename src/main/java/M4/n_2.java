package M4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The Kotlin collection functions the code calls under this short name.
 */
public final class n_2 {
    private n_2() {
    }

    public static Object g0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object m0(List list) {
        return CollectionsKt.last(list);
    }

    public static List u0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static ArrayList z0(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }
}
