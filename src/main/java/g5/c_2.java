package g5;

/**
 * A property of a Kotlin class, as reflection sees it.
 */
public interface c_2 extends kotlin.reflect.KProperty {
}
