package Z4;

/**
 * kotlin.jvm.functions.Function3 under its short name, with invoke named e.
 */
public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R e(P1 first, P2 second, P3 third);

    @Override
    default R invoke(P1 first, P2 second, P3 third) {
        return e(first, second, third);
    }
}
