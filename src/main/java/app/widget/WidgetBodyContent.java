/*
 * Content for the row holding a widget's action buttons, shared by two widget kinds and chosen by
 * variant. Variant 0 treats the widget and state as BigWidget and BigWidgetState; any other value
 * treats them as AirQualityWidgetContent and WidgetMiddleState. Both branches draw a theme toggle
 * driven by content, then a refresh button while the state is loading or an empty placeholder
 * otherwise.
 */
package app.widget;

import androidx.glance.layout.SpacerKt;
import glancebridge.GlanceBridge;
import widgetbase.WidgetBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.glance.layout.RowScope;
import app.widget2.AirQualityWidgetContent;
import app.widget2.WidgetMiddleState;

public final class WidgetBodyContent implements Function3 {
    public final int variant;
    public final WidgetBase widget;
    public final boolean content;
    public final Object state;

    public WidgetBodyContent(WidgetBase widget, boolean content, Object state, int variant) {
        this.variant = variant;
        this.widget = widget;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // A variant that does not match its widget and state objects fails with ClassCastException
        // at the casts below; there is no fallback.
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                BigWidget bigWidget = (BigWidget) this.widget;
                bigWidget.ThemeToggleButton(this.content, composer, 0);
                // Only the big-widget branch puts a 15-unit gap after the toggle.
                SpacerKt.Spacer(GlanceBridge.width(15), composer, 0, 0);
                if (((BigWidgetState) this.state).loading) {
                    // Each branch runs inside its own replace group with a distinct key. Compose
                    // therefore treats a switch between the refresh button and the placeholder as
                    // replacing one group with the other.
                    composer.startReplaceGroup(536593964);
                    bigWidget.RefreshWidgetButton(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(536660428);
                    bigWidget.EmptyPlaceholder(composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                boolean toggled = this.content;
                AirQualityWidgetContent airQualityWidgetContent = (AirQualityWidgetContent) this.widget;
                // This toggle takes its flag as the last argument, after two zero ints and the
                // composer, unlike the BigWidget call in variant 0.
                airQualityWidgetContent.ThemeToggleButton(0, 0, composer, toggled);
                if (((WidgetMiddleState) this.state).loading) {
                    composer.startReplaceGroup(714501832);
                    airQualityWidgetContent.RefreshWidgetButton(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(714568296);
                    airQualityWidgetContent.EmptyPlaceholder(composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
