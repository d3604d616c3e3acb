package L4;

/**
 * kotlin.Unit under its short name: a is the instance.
 */
public final class k extends Unit {
    public static final kotlin.Unit a = INSTANCE;

    private k() {
    }
}
