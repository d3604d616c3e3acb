package i5;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt: k0 is contains(text, other, ignoreCase). */
public final class h {
    public static boolean k0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
