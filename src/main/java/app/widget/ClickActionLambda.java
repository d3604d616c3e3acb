/*
 * Re-invokes one captured composable with its captured argument. Kinds 0 and 1 both call
 * BigWidget.WidgetBody with a BigWidgetState, and any other kind calls SmallWidgetContent.Title
 * with a String. The mask passed on is the captured changed with its low bit set, run through
 * updateChangedFlags. The Integer argument to invoke is unboxed and ignored.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import widgetbase.WidgetBase;
import app.widget.small.SmallWidgetContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClickActionLambda implements Function2 {
    public final int kind;
    public final WidgetBase target;
    public final Object payload;
    public final int changed;

    public ClickActionLambda(WidgetBase target, Object payload, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // target and payload must match kind, or the casts below throw ClassCastException.
        switch(kind) {
            case 0: {
                ((BigWidget)this.target).WidgetBody(((BigWidgetState)this.payload), composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((BigWidget)this.target).WidgetBody(((BigWidgetState)this.payload), composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                ((SmallWidgetContent)this.target).Title(((String)this.payload), composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
