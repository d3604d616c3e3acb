package Z4;

/**
 * kotlin.jvm.functions.Function2 under the name the widget bodies import.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
