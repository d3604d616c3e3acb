package Y2;

import java.util.Objects;

public abstract class u_2 {
    public static Object g(Object obj) {
        return Objects.requireNonNull(obj);
    }

    public static Object h(Object obj, String message) {
        return Objects.requireNonNull(obj, message);
    }
}
