package Z5;

import org.koin.core.registry.ScopeRegistry;

/**
 * Koin's ScopeRegistry under its short name: c is the root scope's qualifier.
 */
public final class a_2 {
    public static final Y5.a_2 c = new Y5.a_2(ScopeRegistry.Companion.getRootScopeQualifier());

    private a_2() {
    }
}
