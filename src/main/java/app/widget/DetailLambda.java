/*
 * Forwards a theme, a state, an int flag and a label to a composable of owner, chosen by kind.
 * Kind 0 goes to BigWidget.BigWidgetContent, and any other kind goes to
 * AirQualityWidgetContent.drawLabeledValue. The mask handed on is the captured changed with its
 * low bit set, run through updateChangedFlags. The Integer argument to invoke is unboxed but
 * otherwise unused.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import widgetbase.WidgetBase;
import app.widget2.AirQualityWidgetContent;
import app.widget2.MiddleWidgetTheme;
import app.widget2.WidgetMiddleState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * first and second change type with kind. Kind 0 takes BigWidgetTheme and BigWidgetState, and any
 * other kind takes MiddleWidgetTheme and WidgetMiddleState; a mismatch fails at the cast.
 */
public final class DetailLambda implements Function2 {
    public final int kind;
    /**
     * owner must be a BigWidget for kind 0 and an AirQualityWidgetContent otherwise, or its cast
     * throws before any other argument is used.
     */
    public final WidgetBase owner;
    public final Object first;
    public final Object second;
    /**
     * flag and label pass through untouched; WidgetLayoutLambda makes the same two calls directly,
     * with its changed value as the flag.
     */
    public final int flag;
    public final String label;
    public final int changed;

    public DetailLambda(WidgetBase owner, Object first, Object second, int flag, String label, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                ((BigWidget)this.owner).BigWidgetContent(((BigWidgetTheme)this.first), ((BigWidgetState)this.second), this.flag, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                ((AirQualityWidgetContent)this.owner).drawLabeledValue(((MiddleWidgetTheme)this.first), ((WidgetMiddleState)this.second), this.flag, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
