/*
 * Supplies the body of a Glance row as a three-argument lambda. When the row composes it, invoke
 * draws the icon first and then the reading, using the values captured at construction. The
 * composer argument is cast and passed on, while the row scope and change flags are not read.
 */
package app.widget.small;

import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The row of the small widget's body: the status icon and the AQI value in the status colour.
 */
public final class SmallWidgetRowContent implements Function3 {
    public final int color;
    public final int iconRes;
    public final SmallWidgetContent widget;
    public final WidgetStateHolder state;

    public SmallWidgetRowContent(int color, int iconRes, SmallWidgetContent widget, WidgetStateHolder state) {
        this.color = color;
        this.iconRes = iconRes;
        this.widget = widget;
        this.state = state;
    }

    @Override
    public final Object invoke(Object row, Object composer, Object changed) {
        widget.AqiIcon(iconRes, (Composer) composer, 0);
        // GlanceModifier.Companion is the empty modifier, so DataIcon gets no size or padding from
        // this row.
        widget.DataIcon(state, GlanceModifier.Companion, color, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
