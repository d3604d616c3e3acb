/*
 * Re-runs BigWidget.ThemeToggleButton with the captured enabled flag and the captured changed mask
 * with its low bit set, passed through updateChangedFlags. The Integer argument given to invoke is
 * unboxed and not used.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagUpdateLambda implements Function2 {
    public final BigWidget owner;
    public final boolean enabled;
    public final int changed;

    public FlagUpdateLambda(BigWidget bigWidget, boolean flag, int changed) {
        this.owner = bigWidget;
        this.enabled = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        this.owner.ThemeToggleButton(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
