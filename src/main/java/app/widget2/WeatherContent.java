/*
 * Column content lambda that draws the weather icon image and then the tempLevel text, both taken
 * from the captured state's MiddleWidgetItemModel. The image uses the weatherIcon resource id, an
 * empty label and size arguments of 42. The text is drawn at 16 sp with a value from
 * theme.getTextColor().
 */
package app.widget2;

import glancebridge.GlanceBridge;
import androidx.glance.GlanceModifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.glance.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class WeatherContent implements Function3 {
    public final WidgetMiddleState state;
    public final MiddleWidgetTheme theme;

    public WeatherContent(WidgetMiddleState state, MiddleWidgetTheme theme) {
        this.state = state;
        this.theme = theme;
    }

    @Override // Function3
    public final Object invoke(Object column, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) column;
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        // data is read once, so the image and the text come from the same model.
        MiddleWidgetItemModel middleWidgetItemModel = this.state.data;
        E0.a_2 painterResource = new E0.a_2(middleWidgetItemModel.weatherIcon);
        GlanceModifier.Companion modifierCompanion = GlanceModifier.Companion;
        // Feeds both the width and the chained modifier, so changing it changes both size
        // arguments together.
        float iconSize = 42;
        B5.n_2.a(painterResource, "", a.a_2.N(GlanceBridge.width(iconSize).then(new M0.o_2(new R0.c_2(iconSize))), 0.0f, 10, 0.0f, 13), 2, composer2, 48, 16);
        // The text size is fixed at 16 sp and does not come from the theme.
        long j = TextUnitKt.getSp(16);
        // The text size comes from the MiddleWidgetTheme, so small and large specs render tempLevel at
        // their own sizes.
        R0.h packedSize = new R0.h(this.theme.getTextColor());
        Q0.f_2 textStyle = new Q0.f_2(packedSize, new L.c_2(j), null, null, 124);
        GlanceModifier modifier = a.a_2.N(modifierCompanion, 0.0f, 5, 0.0f, 13);
        // Draws tempLevel with the modifier built just above and an extra argument of 1.
        F1.f_2.c(middleWidgetItemModel.tempLevel, modifier, textStyle, 1, composer2, 3072, 0);
        return Unit.INSTANCE;
    }
}
