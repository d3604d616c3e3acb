/*
 * Stores a widget, two untyped arguments, a color and saved change flags so that one of three draw
 * methods can be run again later. invoke takes the Composer and sets bit 0 of the saved flags. It
 * converts them with RecomposeScopeImplKt.updateChangedFlags and passes the color and converted
 * flags to the method that kind selects. The incoming changed argument is unboxed but its value is
 * not used, and all three branches return Unit.
 */
package app.widget2;

import androidx.glance.GlanceModifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import widgetbase.WidgetBase;
import kotlin.Unit;
import app.widget.small.SmallWidgetContent;
import app.widget.small.WidgetStateHolder;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * One class for three deferred calls, picked by kind: 0 calls drawMiddleSection, 1
 * calls UnitLabel, any other value calls DataIcon.
 */
public final class ActionLambda implements Function2 {
    /**
     * Flags from the first call. invoke ORs in 1 before conversion, so a saved 6 goes to
     * updateChangedFlags as 7.
     */
    public final int changed;
    public final WidgetBase widget;
    /**
     * First argument of the selected method: a MiddleWidgetTheme for kind 0 and a
     * WidgetStateHolder otherwise.
     */
    public final Object first;
    /**
     * Second argument: a WidgetMiddleState for kind 0, a String for kind 1 and a GlanceModifier
     * otherwise.
     */
    public final Object second;
    public final int color;
    /**
     * Read on every invoke. Values other than 0 and 1, negatives included, fall through to
     * DataIcon.
     */
    public final int kind;

    /**
     * widget, first and second must have the runtime types the chosen branch casts them to, or invoke
     * throws ClassCastException.
     */
    public ActionLambda(WidgetBase widget, Object first, Object second, int color, int changed, int kind) {
        this.kind = kind;
        this.widget = widget;
        this.first = first;
        this.second = second;
        this.color = color;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Casting composer fails with ClassCastException if the caller passes anything
                // other than a Composer, and so does casting changed to Integer on the next line.
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((AirQualityWidgetContent) this.widget).drawMiddleSection((MiddleWidgetTheme) this.first, (WidgetMiddleState) this.second, this.color, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((SmallWidgetContent) this.widget).UnitLabel((WidgetStateHolder) this.first, (String) this.second, this.color, composer3, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((SmallWidgetContent) this.widget).DataIcon((WidgetStateHolder) this.first, (GlanceModifier) this.second, this.color, composer4, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
