package intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under the name the refresh actions import.
 */
public final class Intrinsics extends a5.Intrinsics {
    private Intrinsics() {
    }
}
