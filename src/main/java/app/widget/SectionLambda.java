/*
 * Re-runs one of three composables of the captured BigWidget with the captured position, count,
 * theme and state. Kind 0 runs AqiIndicatorRow, kind 1 runs MetricRow, and any other kind runs
 * ToggleIcon. The mask handed on is the captured changed with its low bit set, via
 * updateChangedFlags. The Integer argument is unboxed but unused.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final BigWidget owner;
    public final int position;
    public final int count;
    public final BigWidgetState state;
    public final BigWidgetTheme theme;
    public final int changed;
    public final int kind;

    /**
     * This constructor always sets kind 2, so instances built through it can only reach
     * ToggleIcon.
     */
    public SectionLambda(BigWidget bigWidget, int position, int count, BigWidgetState bigWidgetState, BigWidgetTheme theme, int changed) {
        this.kind = 2;
        this.owner = bigWidget;
        this.position = position;
        this.count = count;
        this.state = bigWidgetState;
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                // The callees take the mask third, then theme and state, with the composer last,
                // an order unlike both constructors.
                this.owner.AqiIndicatorRow(this.position, this.count, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.theme, this.state, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                this.owner.MetricRow(this.position, this.count, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.theme, this.state, composer);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                this.owner.ToggleIcon(this.position, this.count, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.theme, this.state, composer);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Here state comes before count and kind is explicit; in the six-argument constructor count
     * comes before state.
     */
    public SectionLambda(BigWidget bigWidget, int position, BigWidgetState bigWidgetState, int count, BigWidgetTheme theme, int changed, int kind) {
        this.kind = kind;
        this.owner = bigWidget;
        this.position = position;
        this.state = bigWidgetState;
        this.count = count;
        this.theme = theme;
        this.changed = changed;
    }
}
