package i5;

import kotlin.text.StringsKt;

/**
 * The Kotlin string functions the code calls under this short name.
 */
public final class h {
    private h() {
    }

    public static boolean k0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
