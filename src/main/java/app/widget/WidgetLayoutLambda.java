package app.widget;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import app.widget.small.SmallWidgetContent;
import app.widget.small.SmallWidgetRowContent;
import app.widget.small.WidgetStateHolder;
import app.widget2.AirQualityWidgetContent;
import app.widget2.IconSpec;
import app.widget2.WidgetMiddleState;
import kotlin.Unit;

/**
 * The three constructors fix kind 0, 1 and 2, and give source, state and extra different types.
 * These are BigWidgetState/BigWidget/WidgetTiming,
 * AirQualityWidgetContent/IconSpec/WidgetMiddleState, and
 * SmallWidgetContent/WidgetStateHolder/String.
 */
public final class WidgetLayoutLambda implements Function3 {
    public final int kind;
    public final Object source;
    public final int changed;
    public final Object state;
    public final Object extra;
    public final String label;
    public final int iconRes;

    public WidgetLayoutLambda(int iconRes, BigWidgetState bigWidgetState, int changed, BigWidget bigWidget, WidgetTiming bigWidgetDimens, String label) {
        this.kind = 0;
        this.iconRes = iconRes;
        this.source = bigWidgetState;
        this.changed = changed;
        this.state = bigWidget;
        this.extra = bigWidgetDimens;
        this.label = label;
    }

    public WidgetLayoutLambda(AirQualityWidgetContent airQualityWidgetContent, IconSpec iconSpec, int iconRes, WidgetMiddleState widgetMiddleState, int changed, String label) {
        this.kind = 1;
        this.source = airQualityWidgetContent;
        this.state = iconSpec;
        this.iconRes = iconRes;
        this.extra = widgetMiddleState;
        this.changed = changed;
        this.label = label;
    }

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
        // Kinds 0 and 1 expect an M0.s_2 row scope and kind 2 an M0.i_2 column scope. A mismatched
        // first argument fails at the cast.
        switch(kind) {
            case 0: {
                M0.s_2 row = (M0.s_2)obj;
                Composer composer = (Composer)obj2;
                ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$Row");
                // The same 60 feeds both e3.a_2.N and R0.c_2, so changing one value changes both.
                float iconSize = 60;
                B5.n_2.a(new E0.a_2(this.iconRes), "imageAqi", e3.a_2.N(iconSize).d(new M0.o_2(new R0.c_2(iconSize))), 0, composer, 48, 24);
                // x1.s_2.b gets 10, 10 and 15 between the parts, the same sequence kind 1 uses.
                x1.s_2.b(e3.a_2.N(10), composer, 0);
                BigWidgetState bigWidgetState = (BigWidgetState)this.source;
                // Here changed is the int wrapped by R0.i_2, and below it is the flag passed to
                // BigWidgetContent, not a change mask. The value line uses 44.
                F1.f_2.c(bigWidgetState.data.pollutionValue, null, new Q0.f_2(new R0.i_2(changed), new L.c_2(e3.a_2.q(44)), null, new Q0.c_2(3), 108), 0, composer, 0, 10);
                x1.s_2.b(e3.a_2.N(10), composer, 0);
                ((BigWidget)this.state).BigWidgetContent(((WidgetTiming)this.extra), bigWidgetState, changed, this.label, composer, 0);
                x1.s_2.b(e3.a_2.N(15), composer, 0);
                break;
            }
            case 1: {
                M0.s_2 row = (M0.s_2)obj;
                Composer composer = (Composer)obj2;
                ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$Row");
                ((AirQualityWidgetContent)this.source).drawHeader(((IconSpec)this.state), this.iconRes, composer, 0);
                x1.s_2.b(e3.a_2.N(10), composer, 0);
                WidgetMiddleState widgetMiddleState = (WidgetMiddleState)this.extra;
                ((AirQualityWidgetContent)this.source).drawMiddleSection(((IconSpec)this.state), widgetMiddleState, changed, composer, 0);
                x1.s_2.b(e3.a_2.N(10), composer, 0);
                ((AirQualityWidgetContent)this.source).drawLabeledValue(((IconSpec)this.state), widgetMiddleState, this.changed, this.label, composer, 0);
                x1.s_2.b(e3.a_2.N(15), composer, 0);
                ((AirQualityWidgetContent)this.source).drawFooter(((IconSpec)this.state), widgetMiddleState, composer, 0);
                break;
            }
            default: {
                M0.i_2 column = (M0.i_2)obj;
                Composer composer = (Composer)obj2;
                ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Column");
                // Drawing order is the SmallWidgetRowContent row, the unit label, the title, an
                // x1.s_2.b call with R0.d_2.a, and then the footer.
                android.support.v4.media.session.a_2.c(e3.a_2.m(E0.j_2.a), 0, 1, E.c_2.c(-1601790336, new SmallWidgetRowContent(changed, this.iconRes, ((SmallWidgetContent)this.source), ((WidgetStateHolder)this.state)), composer), composer, 3072, 2);
                ((SmallWidgetContent)this.source).UnitLabel(((WidgetStateHolder)this.state), this.label, this.iconRes, composer, 0);
                ((SmallWidgetContent)this.source).Title(((String)this.extra), composer, 0);
                x1.s_2.b(new M0.o_2(R0.d_2.a), composer, 0);
                ((SmallWidgetContent)this.source).Footer(((WidgetStateHolder)this.state), composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
