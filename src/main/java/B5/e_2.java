package B5;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The Kotlin runtime helpers the code calls under this short name.
 */
public final class e_2 {
    private e_2() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /**
     * The preferences DataStore of the given name.
     */
    public static w0.b_2 W(String name) {
        return new w0.b_2(name);
    }
}
