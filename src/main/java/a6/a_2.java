package a6;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

/**
 * Koin's Scope under its short name; the real class is final, so this holds one. a(qualifier,
 * parameters, type) gets an instance of the type.
 */
public final class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    public final Object a(Y5.a_2 qualifier, Function0 parameters, KClass<?> type) {
        return scope.get(type, qualifier == null ? null : qualifier.q, parameters);
    }
}
