package app.widget;

import androidx.glance.layout.ColumnScope;
import androidx.glance.GlanceModifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import app.widget2.MiddleWidgetTheme;
import app.widget2.MiddleWidgetItemModel;
import app.widget2.WidgetMiddleState;
import kotlin.Unit;

/**
 * Kind 0 reads BigWidgetState and a BigWidgetTheme; any other kind reads WidgetMiddleState and a
 * MiddleWidgetTheme. Both draw three lines in order: dominant pollutant, title, then level.
 */
public final class PreferenceColumnContent implements Function3 {
    public final int kind;
    public final Object state;
    public final int colorRes;
    public final String title;
    public final Object theme;

    public PreferenceColumnContent(Object state, int colorRes, String title, Object theme, int kind) {
        this.kind = kind;
        this.state = state;
        this.colorRes = colorRes;
        this.title = title;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ColumnScope column = (ColumnScope)obj;
        Number number = (Number)obj3;
        Composer composer = (Composer)obj2;
        switch(kind) {
            case 0: {
                number.intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Column");
                BigWidgetState bigWidgetState = (BigWidgetState)this.state;
                BigWidgetModel bigWidgetModel = bigWidgetState.data;
                int colorRes = this.colorRes;
                F1.f_2.c(bigWidgetModel.pollutionDominant, null, new Q0.f_2(new R0.i_2(colorRes), new L.c_2(TextUnitKt.getSp(14)), null, new Q0.c_2(3), 108), 1, composer, 3072, 2);
                // Only the title takes its colour argument from theme. The other two lines
                // wrap colorRes in ColorProvider.
                long textColor = ((BigWidgetTheme)this.theme).getTextColor();
                Q0.f_2 valueStyle = new Q0.f_2(new R0.h(textColor), new L.c_2(TextUnitKt.getSp(14)), null, new Q0.c_2(3), 108);
                F1.f_2.c(this.title, null, valueStyle, 1, composer, 3072, 2);
                // The level line uses 16 instead of 14, and FontWeight.Bold in place of TextAlign(3).
                F1.f_2.c(bigWidgetModel.pollutionLevel, null, new Q0.f_2(new R0.i_2(colorRes), new L.c_2(TextUnitKt.getSp(16)), new Q0.b_2(), ((Q0.c_2)null), 120), 1, composer, 3072, 2);
                break;
            }
            default: {
                number.intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Column");
                MiddleWidgetItemModel middleWidgetItemModel = ((WidgetMiddleState)this.state).data;
                // Unlike kind 0, the first line here gets a padding modifier and passes 0 as the
                // last argument instead of 2.
                F1.f_2.c(middleWidgetItemModel.pollutionDominant, a.a_2.N(GlanceModifier.Companion, 0.0f, 10, 0.0f, 13), new Q0.f_2(new R0.i_2(this.colorRes), new L.c_2(TextUnitKt.getSp(14)), null, new Q0.c_2(3), 108), 1, composer, 3072, 0);
                F1.f_2.c(this.title, null, new Q0.f_2(new R0.h(((MiddleWidgetTheme)this.theme).getTextColor()), new L.c_2(TextUnitKt.getSp(14)), null, new Q0.c_2(3), 108), 1, composer, 3072, 2);
                F1.f_2.c(middleWidgetItemModel.pollutionLevel, null, new Q0.f_2(new R0.i_2(this.colorRes), new L.c_2(TextUnitKt.getSp(16)), new Q0.b_2(), ((Q0.c_2)null), 120), 1, composer, 3072, 2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
