package x;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The changed flags a composable passes on when it calls itself again.
 */
public final class l {
    private l() {
    }

    public static int A(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
