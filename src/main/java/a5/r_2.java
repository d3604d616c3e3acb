/*
 * Static Kotlin reflection helpers: one shared ReflectionFactory, and a lookup from a Java Class
 * to its KClass that Reflection performs. The private constructor stops the holder being
 * instantiated.
 */
package a5;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under its short name: a(Class) gives a class's KClass; the field a is
 * the factory of Kotlin reflection objects.
 */
public final class r_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private r_2() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
