package internal;

/**
 * kotlin.jvm.internal.DefaultConstructorMarker under the name the model enums import: the type of
 * the null their companions' marked constructor takes.
 */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
