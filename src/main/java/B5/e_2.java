package B5;

import android.content.ComponentCallbacks;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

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
     * The Koin scope of an Android component.
     */
    public static Scope H(ComponentCallbacks owner) {
        return AndroidKoinScopeExtKt.getKoinScope(owner);
    }

    /**
     * The preferences DataStore of the given name.
     */
    public static w0.b_2 W(String name) {
        return new w0.b_2(name);
    }
}
