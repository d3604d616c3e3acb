package T5;

import java.util.Collections;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

/**
 * Koin's BeanDefinition under its short name (d): a definition of the given type in the given
 * scope, made by a definition function that takes the scope and parameters under their short
 * names.
 */
public final class b_2 {
    public final BeanDefinition<Object> d;

    public b_2(Y5.a_2 scopeQualifier, KClass<?> type, Z4.e_2 definition, c_2 kind) {
        this.d = new BeanDefinition<>(scopeQualifier.q, type, null,
                (scope, parameters) -> definition.invoke(new a6.a_2(scope), new X5.a_2(parameters)),
                Kind.valueOf(kind.name()), Collections.emptyList());
    }
}
