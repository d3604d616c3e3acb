/*
 * Top-level layout body for the big widget, run by Compose with a Composer and a change mask. It
 * emits three full-width, full-height sections. The first shows state, theme and title through
 * WidgetLayoutLambda and is followed by a 15-unit spacer. The second holds PollutionRowsContent,
 * and the third holds WidgetBodyContent with the action buttons. The same BigWidgetState and theme
 * reach every section, while the four ints only select what individual slots show.
 */
package app.widget;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.layout.SpacerKt;
import glancebridge.GlanceBridge;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.GlanceModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class WidgetLayoutContent implements Function2 {
    public final int index2;
    public final BigWidgetState widgetState;
    public final int sharedValue;
    public final BigWidget widget;
    public final BigWidgetTheme theme;
    public final String title;
    public final int index1;
    public final int index3;
    public final int index4;
    public final boolean rowCount;

    public WidgetLayoutContent(int index2, BigWidgetState bigWidgetState, int sharedValue, BigWidget bigWidget, BigWidgetTheme theme, String title, int index1, int index3, int index4, boolean rowCount) {
        this.index2 = index2;
        this.widgetState = bigWidgetState;
        this.sharedValue = sharedValue;
        this.widget = bigWidget;
        this.theme = theme;
        this.title = title;
        this.index1 = index1;
        this.index3 = index3;
        this.index4 = index4;
        this.rowCount = rowCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean no inputs changed. If Compose also allows skipping, the
        // whole body is skipped and the previous output is kept.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GlanceModifier.Companion companion = GlanceModifier.Companion;
            GlanceModifier modifierFillMaxHeight = SizeModifiersKt.fillMaxWidth(SizeModifiersKt.fillMaxHeight(companion));
            float spacing = 15;
            GlanceModifier modifierPadding = a.a_2.N(modifierFillMaxHeight, 0.0f, spacing, 0.0f, 13);
            BigWidgetState bigWidgetState = this.widgetState;
            BigWidgetTheme theme = this.theme;
            String titleText = this.title;
            int firstIndex = this.index2;
            int shared = this.sharedValue;
            BigWidget bigWidget = this.widget;
            // Each rememberComposableLambda call has its own fixed key, which keeps the three
            // section lambdas distinct in the composition across recompositions.
            android.support.v4.media.session.a_2.c(modifierPadding, 1, 0, ComposableLambdaKt.rememberComposableLambda(-2126160774, true, new WidgetLayoutLambda(firstIndex, bigWidgetState, shared, bigWidget, theme, titleText), composer, 0), composer,
                    3072, 0);
            SpacerKt.Spacer(GlanceBridge.width(spacing), composer, 0, 0);
            GlanceModifier modifierPadding2 = a.a_2.N(SizeModifiersKt.fillMaxWidth(SizeModifiersKt.fillMaxHeight(companion)), 0.0f, spacing, 0.0f, 13);
            int thirdIndex = this.index3;
            int fourthIndex = this.index4;
            BigWidget bigWidget2 = this.widget;
            int secondIndex = this.index1;
            int shared2 = this.sharedValue;
            // index1 fills the indicator slot, index3 the metric slot and index4 the toggle slot
            // of the row. index2 reaches only the first section.
            android.support.v4.media.session.a_2.c(modifierPadding2, 1, 1, ComposableLambdaKt.rememberComposableLambda(1938232561, true, new PollutionRowsContent(bigWidget2, secondIndex, bigWidgetState, shared2, theme, thirdIndex, fourthIndex), composer, 0),
                    composer, 3072, 0);
            GlanceModifier modifierFillMaxHeight3 = SizeModifiersKt.fillMaxWidth(SizeModifiersKt.fillMaxHeight(companion));
            M0.p_2 cornerSize = a.a_2.W(spacing);
            GlanceModifier modifierClip = modifierFillMaxHeight3.then(new M0.q_2(cornerSize, cornerSize, cornerSize, cornerSize));
            BigWidget bigWidget3 = this.widget;
            boolean toggled = this.rowCount;
            // rowCount is passed on as WidgetBodyContent's content flag, which drives the theme
            // toggle. Variant 0 selects the big-widget branch there.
            android.support.v4.media.session.a_2.c(modifierClip, 2, 2, ComposableLambdaKt.rememberComposableLambda(-1408245006, true, new WidgetBodyContent(bigWidget3, toggled, bigWidgetState, 0), composer, 0), composer, 3072,
                    0);
        }
        return Unit.INSTANCE;
    }
}
