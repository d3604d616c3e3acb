package Z4;

/**
 * kotlin.jvm.functions.Function1 under the name the widget bodies import.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
