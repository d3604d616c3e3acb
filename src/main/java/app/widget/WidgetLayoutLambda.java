/*
 * Lays out one widget variant inside a Glance row or column, chosen by kind. Kind 0 emits an
 * image, the pollutant value in large type and BigWidget.BigWidgetContent. Kind 1 calls the
 * header, middle section, labelled value and footer of an AirQualityWidgetContent. Kind 2 builds a
 * full-width SmallWidgetRowContent row followed by the unit label, title and footer of a
 * SmallWidgetContent. The int named changed is passed on as data, and the widget methods called
 * here each get 0 as their last argument.
 */
package app.widget;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.layout.SpacerKt;
import glancebridge.GlanceBridge;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.ColumnScope;
import androidx.glance.GlanceModifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import app.widget.small.SmallWidgetContent;
import app.widget.small.SmallWidgetRowContent;
import app.widget.small.WidgetStateHolder;
import app.widget2.AirQualityWidgetContent;
import app.widget2.MiddleWidgetTheme;
import app.widget2.WidgetMiddleState;
import kotlin.Unit;

/**
 * The three constructors fix kind 0, 1 and 2, and give source, state and extra different types.
 * These are BigWidgetState/BigWidget/BigWidgetTheme,
 * AirQualityWidgetContent/MiddleWidgetTheme/WidgetMiddleState, and
 * SmallWidgetContent/WidgetStateHolder/String.
 */
public final class WidgetLayoutLambda implements Function3 {
    public final int kind;
    public final Object source;
    /**
     * changed is never treated as a change mask here; invoke ignores its own mask argument and
     * hands this value on as data.
     */
    public final int changed;
    public final Object state;
    public final Object extra;
    /**
     * label reaches BigWidgetContent, drawLabeledValue or UnitLabel, depending on kind.
     */
    public final String label;
    /**
     * iconRes feeds the kind 0 image, the kind 1 header, and both the row content and UnitLabel in
     * kind 2.
     */
    public final int iconRes;

    /**
     * The BigWidgetState goes into source and the BigWidget into state, so the field names do not
     * match their contents.
     */
    public WidgetLayoutLambda(int iconRes, BigWidgetState bigWidgetState, int changed, BigWidget bigWidget, BigWidgetTheme theme, String label) {
        this.kind = 0;
        this.iconRes = iconRes;
        this.source = bigWidgetState;
        this.changed = changed;
        this.state = bigWidget;
        this.extra = theme;
        this.label = label;
    }

    /**
     * The theme lands in state and the WidgetMiddleState in extra, so invoke casts state to
     * MiddleWidgetTheme.
     */
    public WidgetLayoutLambda(AirQualityWidgetContent airQualityWidgetContent, MiddleWidgetTheme theme, int iconRes, WidgetMiddleState widgetMiddleState, int changed, String label) {
        this.kind = 1;
        this.source = airQualityWidgetContent;
        this.state = theme;
        this.iconRes = iconRes;
        this.extra = widgetMiddleState;
        this.changed = changed;
        this.label = label;
    }

    /**
     * title is kept in extra and label on its own; invoke hands them to Title and UnitLabel
     * respectively.
     */
    public WidgetLayoutLambda(SmallWidgetContent smallWidgetContent, WidgetStateHolder widgetStateHolder, String label, int iconRes, String title, int changed) {
        this.kind = 2;
        this.source = smallWidgetContent;
        this.state = widgetStateHolder;
        this.label = label;
        this.iconRes = iconRes;
        this.extra = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        int changed = this.changed;
        // Kinds 0 and 1 expect a RowScope and kind 2 a ColumnScope. A mismatched
        // first argument fails at the cast.
        switch(kind) {
            case 0: {
                RowScope row = (RowScope)obj;
                Composer composer = (Composer)obj2;
                ((Number)obj3).intValue();
                // The number argument is unboxed and dropped, and a null row fails this check
                // before anything is emitted.
                Intrinsics.checkNotNullParameter(row, "$this$Row");
                // The same 60 is the icon's width and height.
                float iconSize = 60;
                B5.n_2.a(new E0.a_2(this.iconRes), "imageAqi", GlanceBridge.width(iconSize).then(new M0.o_2(new R0.c_2(iconSize))), 0, composer, 48, 24);
                // The spacers between the parts are 10, 10 and 15 wide, the same sequence kind 1 uses.
                SpacerKt.Spacer(GlanceBridge.width(10), composer, 0, 0);
                BigWidgetState bigWidgetState = (BigWidgetState)this.source;
                // Here changed is the int wrapped by ColorProvider, and below it is the flag passed to
                // BigWidgetContent, not a change mask. The value line uses 44.
                F1.f_2.c(bigWidgetState.data.pollutionValue, null, new Q0.f_2(new R0.i_2(changed), new L.c_2(TextUnitKt.getSp(44)), null, new Q0.c_2(3), 108), 0, composer, 0, 10);
                SpacerKt.Spacer(GlanceBridge.width(10), composer, 0, 0);
                ((BigWidget)this.state).BigWidgetContent(((BigWidgetTheme)this.extra), bigWidgetState, changed, this.label, composer, 0);
                // Kind 0 ends with this trailing spacer, while kind 1 places its footer after the
                // same 15-wide gap.
                SpacerKt.Spacer(GlanceBridge.width(15), composer, 0, 0);
                break;
            }
            case 1: {
                RowScope row = (RowScope)obj;
                Composer composer = (Composer)obj2;
                ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$Row");
                ((AirQualityWidgetContent)this.source).drawHeader(((MiddleWidgetTheme)this.state), this.iconRes, composer, 0);
                SpacerKt.Spacer(GlanceBridge.width(10), composer, 0, 0);
                WidgetMiddleState widgetMiddleState = (WidgetMiddleState)this.extra;
                ((AirQualityWidgetContent)this.source).drawMiddleSection(((MiddleWidgetTheme)this.state), widgetMiddleState, changed, composer, 0);
                SpacerKt.Spacer(GlanceBridge.width(10), composer, 0, 0);
                ((AirQualityWidgetContent)this.source).drawLabeledValue(((MiddleWidgetTheme)this.state), widgetMiddleState, this.changed, this.label, composer, 0);
                SpacerKt.Spacer(GlanceBridge.width(15), composer, 0, 0);
                ((AirQualityWidgetContent)this.source).drawFooter(((MiddleWidgetTheme)this.state), widgetMiddleState, composer, 0);
                break;
            }
            default: {
                ColumnScope column = (ColumnScope)obj;
                Composer composer = (Composer)obj2;
                ((Number)obj3).intValue();
                // The row gets fillMaxWidth and is remembered under key -1601790336; its
                // SmallWidgetRowContent takes changed and iconRes from this object.
                Intrinsics.checkNotNullParameter(column, "$this$Column");
                // Drawing order is the SmallWidgetRowContent row, the unit label, the title, a
                // spacer of expanding height, and then the footer.
                android.support.v4.media.session.a_2.c(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), 0, 1, ComposableLambdaKt.rememberComposableLambda(-1601790336, true, new SmallWidgetRowContent(changed, this.iconRes, ((SmallWidgetContent)this.source), ((WidgetStateHolder)this.state)), composer, 0), composer, 3072, 2);
                ((SmallWidgetContent)this.source).UnitLabel(((WidgetStateHolder)this.state), this.label, this.iconRes, composer, 0);
                ((SmallWidgetContent)this.source).Title(((String)this.extra), composer, 0);
                SpacerKt.Spacer(new M0.o_2(R0.d_2.a), composer, 0, 0);
                ((SmallWidgetContent)this.source).Footer(((WidgetStateHolder)this.state), composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
