package common;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import stdlib.LazyMode;

/**
 * util.NavigationUtils, with the lazy mode under its stdlib name.
 */
public class NavigationUtils extends util.NavigationUtils {
    public static Lazy lazy(LazyMode mode, Function0 initializer) {
        return lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    /** Whether two operation parameter indices are the same parameter. */
    public static boolean sameParam(int first, int second) {
        return first == second;
    }

    /**
     * A dimension in dp, as the small widget's padding takes it.
     */
    public static float dimension(float dp) {
        return dp;
    }
}
