package Z4;

/**
 * kotlin.jvm.functions.Function3 under the name the widget bodies import.
 */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
