package internal;

/**
 * kotlin.jvm.internal.Intrinsics under the name the model enums import.
 */
public final class Intrinsics extends a5.Intrinsics {
    private Intrinsics() {
    }
}
