package Z4;

/**
 * kotlin.jvm.functions.Function2 under its short name.
 */
public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
}
