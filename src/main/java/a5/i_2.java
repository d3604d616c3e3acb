package a5;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics: e checks a parameter is not null, a compares two values. */
public final class i_2 {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
