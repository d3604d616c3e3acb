package L4;

import kotlin.Unit;

/** kotlin.Unit: a is Unit.INSTANCE. */
public final class k {
    public static final Unit a = Unit.INSTANCE;
}
