package L4;

import kotlin.Unit;

/**
 * kotlin.Unit under its short name: a is the instance.
 */
public final class k {
    public static final Unit a = Unit.INSTANCE;

    private k() {
    }
}
