/*
 * Supplies the body of a Glance column for the big widget, chosen by kind. Kind 0 emits the first
 * pollutant key and value, and kind 1 emits a fixed unit string and the radiation level. Any other
 * kind emits the second pollutant key and value. Key-side text takes its colour from colorRes, and
 * value-side text takes it from theme.getTextColor(). Both are read, together with state.data,
 * each time invoke runs.
 */
package app.widget;

import androidx.glance.layout.ColumnScope;
import androidx.glance.GlanceModifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class BigWidgetBody implements Function3 {
    /**
     * colorRes colours the key or unit line; ScaffoldSection and RadiationWidgetLambda fill it
     * from their own field named changed.
     */
    public final int colorRes;
    public final BigWidgetState state;
    public final int kind;
    public final BigWidgetTheme theme;

    public BigWidgetBody(int colorRes, BigWidgetState bigWidgetState, BigWidgetTheme theme) {
        // The three-argument constructor always builds the kind 1 radiation body.
        this.kind = 1;
        this.colorRes = colorRes;
        this.state = bigWidgetState;
        this.theme = theme;
    }

    /**
     * Arguments here run colorRes, kind, theme, state, unlike the first constructor.
     */
    public BigWidgetBody(int colorRes, int kind, BigWidgetTheme theme, BigWidgetState bigWidgetState) {
        this.kind = kind;
        this.state = bigWidgetState;
        this.colorRes = colorRes;
        this.theme = theme;
    }

    /**
     * The arguments arrive untyped: column scope, composer, and a change number that is unboxed
     * but never consulted, so this body has no skip path of its own. A null scope fails
     * checkNotNullParameter before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BigWidgetModel bigWidgetModel;
        int colorRes;
        int kind = this.kind;
        ColumnScope column = (ColumnScope)obj;
        Number number = (Number)obj3;
        Composer composer = (Composer)obj2;
        // Only 0 and 1 are matched, so every other value, such as the 2 that ScaffoldSection
        // passes, selects the second pollutant pair.
        switch(kind) {
            case 0: {
                number.intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Column");
                bigWidgetModel = this.state.data;
                colorRes = this.colorRes;
                // Key and value both use 14. Only the key gets the padding modifier, and it passes
                // 0 as the last argument.
                F1.f_2.c(bigWidgetModel.pollutionKeyFirst, a.a_2.N(GlanceModifier.Companion, 0.0f, 10, 0.0f, 13), new Q0.f_2(new R0.i_2(colorRes), new L.c_2(TextUnitKt.getSp(14)), null, new Q0.c_2(3), 108), 1, composer, 3072, 0);
                long textColor = this.theme.getTextColor();
                F1.f_2.c(bigWidgetModel.pollutionValueFirst, null, new Q0.f_2(new R0.h(textColor), new L.c_2(TextUnitKt.getSp(14)), null, new Q0.c_2(3), 108), 1, composer, 3072, 2);
                break;
            }
            case 1: {
                number.intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Column");
                colorRes = this.colorRes;
                // The unit text is fixed and uses alignment(5), where the pollutant columns use 3.
                // radiationLevel goes through toDoubleOrNull before String.valueOf.
                F1.f_2.c("µSv", null, new Q0.f_2(new R0.i_2(colorRes), new L.c_2(TextUnitKt.getSp(14)), ((Q0.b_2)null), new Q0.c_2(5), 108), 1, composer, 3078, 2);
                // Text that parses is shown in Double form, so "1" becomes "1.0" and "0.12" stays
                // "0.12". Text that does not parse gives a null Double, which String.valueOf turns
                // into the string "null".
                F1.f_2.c(String.valueOf(StringsKt.toDoubleOrNull(this.state.data.radiationLevel)), null, new Q0.f_2(new R0.h(this.theme.getTextColor()), new L.c_2(TextUnitKt.getSp(14)), null, new Q0.c_2(5), 108), 1, composer, 3072, 2);
                break;
            }
            default: {
                number.intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Column");
                bigWidgetModel = this.state.data;
                colorRes = this.colorRes;
                F1.f_2.c(bigWidgetModel.pollutionKeySecond, a.a_2.N(GlanceModifier.Companion, 0.0f, 10, 0.0f, 13), new Q0.f_2(new R0.i_2(colorRes), new L.c_2(TextUnitKt.getSp(14)), null, new Q0.c_2(3), 108), 1, composer, 3072, 0);
                long textColor = this.theme.getTextColor();
                F1.f_2.c(bigWidgetModel.pollutionValueSecond, null, new Q0.f_2(new R0.h(textColor), new L.c_2(TextUnitKt.getSp(14)), null, new Q0.c_2(3), 108), 1, composer, 3072, 2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
