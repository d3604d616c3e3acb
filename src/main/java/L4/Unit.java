package L4;

/**
 * kotlin.Unit under the name the widget bodies import: INSTANCE is the instance.
 */
public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected Unit() {
    }
}
