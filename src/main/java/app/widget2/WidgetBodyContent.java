/*
 * Composable body that lays out two layers, each filling the widget's width and height. The first
 * layer wraps a WidgetLayoutLambda built from theme, icon, state, padding and city. The second
 * wraps app.widget.WidgetBodyContent built from the dark-theme flag and state. Both inner lambdas
 * come from rememberComposableLambda under fixed keys, so they are kept across recompositions.
 */
package app.widget2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.GlanceModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.widget.WidgetLayoutLambda;
import androidx.compose.runtime.Composer;

public final class WidgetBodyContent implements Function2 {
    public final AirQualityWidgetContent widget;
    public final MiddleWidgetTheme theme;
    public final int iconRes;
    public final WidgetMiddleState state;
    /**
     * Passed to WidgetLayoutLambda in the slot after state.
     */
    public final int padding;
    public final String city;
    public final boolean isDarkTheme;

    public WidgetBodyContent(AirQualityWidgetContent widget, MiddleWidgetTheme theme, int iconRes, WidgetMiddleState state, int padding, String city, boolean isDarkTheme) {
        this.widget = widget;
        this.theme = theme;
        this.iconRes = iconRes;
        this.state = state;
        this.padding = padding;
        this.city = city;
        this.isDarkTheme = isDarkTheme;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // When changed & 3 equals 2 and the composer is skipping, neither layer is rebuilt.
        if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
            GlanceModifier.Companion modifierCompanion = GlanceModifier.Companion;
            WidgetMiddleState state = this.state;
            MiddleWidgetTheme theme = this.theme;
            // The local named iconRes holds padding, while this.iconRes goes straight into
            // WidgetLayoutLambda's third slot.
            int iconRes = this.padding;
            String city = this.city;
            android.support.v4.media.session.a_2.c(SizeModifiersKt.fillMaxWidth(SizeModifiersKt.fillMaxHeight(modifierCompanion)), 0, 0, ComposableLambdaKt.rememberComposableLambda(1000878900, true, new WidgetLayoutLambda(this.widget, theme, this.iconRes, state, iconRes, city), composer2, 0), composer2, 3072, 0);
            // The second layer adds a chained modifier built from 5 and 11, and it passes 1 as the
            // last argument of app.widget.WidgetBodyContent.
            android.support.v4.media.session.a_2.c(a.a_2.N(SizeModifiersKt.fillMaxWidth(SizeModifiersKt.fillMaxHeight(modifierCompanion)), 0.0f, 0.0f, 5, 11), 2, 2, ComposableLambdaKt.rememberComposableLambda(-537005781, true, new app.widget.WidgetBodyContent(this.widget, this.isDarkTheme, state, 1), composer2, 0), composer2, 3072, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
