/*
 * Calls a no-argument composable of the captured BigWidget: kind 0 runs RefreshWidgetButton and
 * any other kind runs EmptyPlaceholder. Both receive the captured changed with its low bit set,
 * passed through updateChangedFlags. The Integer given to invoke is unboxed and discarded.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final BigWidget owner;
    public final int changed;

    public ContentLambda(BigWidget bigWidget, int changed, int kind) {
        this.kind = kind;
        this.owner = bigWidget;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        switch(kind) {
            case 0: {
                this.owner.RefreshWidgetButton(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                this.owner.EmptyPlaceholder(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
