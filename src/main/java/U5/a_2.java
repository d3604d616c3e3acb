package U5;

import org.koin.core.instance.FactoryInstanceFactory;

/**
 * Koin's FactoryInstanceFactory under its short name (f): a new instance on each use.
 */
public final class a_2 {
    public final FactoryInstanceFactory<Object> f;

    public a_2(T5.b_2 definition) {
        this.f = new FactoryInstanceFactory<>(definition.d);
    }
}
