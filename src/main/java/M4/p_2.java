package M4;

import kotlin.collections.CollectionsKt;

/**
 * The Kotlin collection functions the code calls under this short name.
 */
public final class p_2 {
    private p_2() {
    }

    /** The size of items if it is a collection, else defaultSize. */
    public static int a0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
