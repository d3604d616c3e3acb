package U5;

import org.koin.core.instance.SingleInstanceFactory;

/**
 * Koin's SingleInstanceFactory under its short name (f): one instance, made on first use.
 */
public final class c_2 {
    public final SingleInstanceFactory<Object> f;

    public c_2(T5.b_2 definition) {
        this.f = new SingleInstanceFactory<>(definition.d);
    }
}
