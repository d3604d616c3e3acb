package a5;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The factory of Kotlin reflection objects.
 */
public final class r_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private r_2() {
    }
}
