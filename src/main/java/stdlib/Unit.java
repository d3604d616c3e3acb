package stdlib;

/**
 * kotlin.Unit under the name the refresh actions import.
 */
public final class Unit extends L4.Unit {
    private Unit() {
    }
}
