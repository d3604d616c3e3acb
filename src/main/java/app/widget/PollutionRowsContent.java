/*
 * Row body for the second section of the big widget. Given a RowScope and a Composer, it draws an
 * AQI indicator, a metric and a toggle icon in that order, with a 15-unit spacer between each
 * pair. The three ints that WidgetLayoutContent supplies pick what each slot shows, and the same
 * sharedValue, theme and state go to all three calls.
 */
package app.widget;

import androidx.glance.layout.SpacerKt;
import glancebridge.GlanceBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.glance.layout.RowScope;

public final class PollutionRowsContent implements Function3 {
    public final BigWidget widget;
    public final int indicatorValue;
    public final BigWidgetState widgetState;
    public final int sharedValue;
    public final BigWidgetTheme theme;
    public final int metricValue;
    public final int toggleValue;

    public PollutionRowsContent(BigWidget bigWidget, int indicatorValue, BigWidgetState bigWidgetState, int sharedValue, BigWidgetTheme theme, int metricValue, int toggleValue) {
        this.widget = bigWidget;
        this.indicatorValue = indicatorValue;
        this.widgetState = bigWidgetState;
        this.sharedValue = sharedValue;
        this.theme = theme;
        this.metricValue = metricValue;
        this.toggleValue = toggleValue;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        BigWidgetTheme theme = this.theme;
        BigWidgetState bigWidgetState = this.widgetState;
        int shared = this.sharedValue;
        // Items and spacers are emitted in call order, so reordering these calls reorders the row.
        this.widget.AqiIndicatorRow(this.indicatorValue, shared, 0, theme, bigWidgetState, composer);
        float spacing = 15;
        SpacerKt.Spacer(GlanceBridge.width(spacing), composer, 0, 0);
        int sharedForMetric = this.sharedValue;
        this.widget.MetricRow(this.metricValue, sharedForMetric, 0, theme, bigWidgetState, composer);
        SpacerKt.Spacer(GlanceBridge.width(spacing), composer, 0, 0);
        int sharedForToggle = this.sharedValue;
        this.widget.ToggleIcon(this.toggleValue, sharedForToggle, 0, theme, bigWidgetState, composer);
        return Unit.INSTANCE;
    }
}
