/*
 * Column content lambda that draws one text element from the captured WidgetMiddleState, using a
 * style built from the captured int and a 44 sp size.
 */
package app.widget2;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.glance.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class TemperatureContent implements Function3 {
    public final WidgetMiddleState state;
    /**
     * Passed wrapped as the first argument of the text style.
     */
    public final int temperature;

    public TemperatureContent(WidgetMiddleState state, int temperature) {
        this.state = state;
        this.temperature = temperature;
    }

    @Override // Function3
    public final Object invoke(Object column, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) column;
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // A null column receiver makes this throw before any text is drawn.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        // This shows pollutionValue, not a temperature. temperature only feeds the text style.
        MiddleWidgetItemModel data = this.state.data;
        // The arguments 3 and 108 are passed as they are, and the style is rebuilt on every
        // invoke.
        Q0.f_2 textStyle = new Q0.f_2(new R0.i_2(this.temperature), new L.c_2(TextUnitKt.getSp(44)), null, new Q0.c_2(3), 108);
        // The text is read from state.data on each call, so a new state shows its own
        // pollutionValue.
        F1.f_2.c(data.pollutionValue, null, textStyle, 0, composer2, 0, 10);
        return Unit.INSTANCE;
    }
}
