package Y5;

import org.koin.core.qualifier.Qualifier;

/**
 * Koin's Qualifier under its short name (q).
 */
public final class a_2 {
    public final Qualifier q;

    public a_2(Qualifier q) {
        this.q = q;
    }
}
