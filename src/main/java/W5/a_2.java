package W5;

import java.util.HashSet;

import org.koin.core.module.Module;

/**
 * Koin's Module under its short name; the real class is final, so this holds one (module). a is
 * its created-at-start flag, c its eager singletons, and a(factory) registers a definition.
 */
public final class a_2 {
    public final Module module;
    public final boolean a;
    public final HashSet<U5.c_2> c = new HashSet<U5.c_2>() {
        @Override
        public boolean add(U5.c_2 factory) {
            module.prepareForCreationAtStart(factory.f);
            return super.add(factory);
        }
    };

    public a_2(boolean createdAtStart) {
        this.module = new Module(createdAtStart);
        this.a = createdAtStart;
    }

    public final void a(U5.c_2 factory) {
        module.indexPrimaryType(factory.f);
    }

    public final void a(U5.a_2 factory) {
        module.indexPrimaryType(factory.f);
    }
}
