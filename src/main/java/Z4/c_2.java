package Z4;

/**
 * kotlin.jvm.functions.Function1 under its short name.
 */
public interface c_2<P1, R> extends Function1<P1, R> {
}
