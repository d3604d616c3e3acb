package app.widget;

import androidx.glance.layout.ColumnScope;
import androidx.glance.GlanceModifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Kind 0 draws the first pollutant key and value, kind 1 the radiation reading, and any other kind
 * the second pair.
 */
public final class BigWidgetBody implements Function3 {
    public final int textSizeSp;
    public final BigWidgetState state;
    public final int kind;
    public final BigWidgetTheme theme;

    /**
     * The three-argument constructor always yields kind 1, the radiation column.
     */
    public BigWidgetBody(int textSizeSp, BigWidgetState bigWidgetState, BigWidgetTheme theme) {
        this.kind = 1;
        this.textSizeSp = textSizeSp;
        this.state = bigWidgetState;
        this.theme = theme;
    }

    /**
     * Arguments here run textSize, kind, dimens, state, unlike the first constructor.
     */
    public BigWidgetBody(int textSizeSp, int kind, BigWidgetTheme theme, BigWidgetState bigWidgetState) {
        this.kind = kind;
        this.state = bigWidgetState;
        this.textSizeSp = textSizeSp;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BigWidgetModel bigWidgetModel;
        int textSizeSp;
        int kind = this.kind;
        ColumnScope column = (ColumnScope)obj;
        Number number = (Number)obj3;
        Composer composer = (Composer)obj2;
        switch(kind) {
            case 0: {
                number.intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Column");
                bigWidgetModel = this.state.data;
                textSizeSp = this.textSizeSp;
                // Key and value both use 14. Only the key gets the a.a_2.N modifier, and it passes
                // 0 as the last argument.
                F1.f_2.c(bigWidgetModel.pollutionKeyFirst, a.a_2.N(GlanceModifier.Companion, 0.0f, 10, 0.0f, 13), new Q0.f_2(new R0.i_2(textSizeSp), new L.c_2(TextUnitKt.getSp(14)), null, new Q0.c_2(3), 108), 1, composer, 3072, 0);
                long textColor = this.theme.getTextColor();
                F1.f_2.c(bigWidgetModel.pollutionValueFirst, null, new Q0.f_2(new R0.h(textColor), new L.c_2(TextUnitKt.getSp(14)), null, new Q0.c_2(3), 108), 1, composer, 3072, 2);
                break;
            }
            case 1: {
                number.intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Column");
                textSizeSp = this.textSizeSp;
                // The unit text is fixed and uses Q0.c_2(5), where the pollutant columns use 3.
                // radiationLevel goes through B5.n_2.u before String.valueOf.
                F1.f_2.c("µSv", null, new Q0.f_2(new R0.i_2(textSizeSp), new L.c_2(TextUnitKt.getSp(14)), ((Q0.b_2)null), new Q0.c_2(5), 108), 1, composer, 3078, 2);
                F1.f_2.c(String.valueOf(B5.n_2.u(this.state.data.radiationLevel)), null, new Q0.f_2(new R0.h(this.theme.getTextColor()), new L.c_2(TextUnitKt.getSp(14)), null, new Q0.c_2(5), 108), 1, composer, 3072, 2);
                break;
            }
            default: {
                number.intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Column");
                bigWidgetModel = this.state.data;
                textSizeSp = this.textSizeSp;
                F1.f_2.c(bigWidgetModel.pollutionKeySecond, a.a_2.N(GlanceModifier.Companion, 0.0f, 10, 0.0f, 13), new Q0.f_2(new R0.i_2(textSizeSp), new L.c_2(TextUnitKt.getSp(14)), null, new Q0.c_2(3), 108), 1, composer, 3072, 0);
                long textColor = this.theme.getTextColor();
                F1.f_2.c(bigWidgetModel.pollutionValueSecond, null, new Q0.f_2(new R0.h(textColor), new L.c_2(TextUnitKt.getSp(14)), null, new Q0.c_2(3), 108), 1, composer, 3072, 2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
