package X5;

import org.koin.core.parameter.ParametersHolder;

/**
 * Koin's ParametersHolder under its short name (p).
 */
public final class a_2 {
    public final ParametersHolder p;

    public a_2(ParametersHolder p) {
        this.p = p;
    }

    @Override
    public String toString() {
        return p.toString();
    }
}
