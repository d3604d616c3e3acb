/*
 * Column content lambda that draws one image from the drawable id iconRes, labelled "imageAqi".
 * The image gets a modifier that starts from GlanceBridge.width(40) and is chained with a second
 * modifier built from 60. The changed argument is unboxed and then ignored.
 */
package app.widget2;

import glancebridge.GlanceBridge;
import kotlin.Unit;
import androidx.glance.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class AqiImageContent implements Function3 {
    public final int iconRes;

    public AqiImageContent(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override // Function3
    public final Object invoke(Object column, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) column;
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // A null column receiver makes checkNotNullParameter throw before anything is drawn.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        B5.n_2.a(new E0.a_2(this.iconRes), "imageAqi", a.a_2.N(GlanceBridge.width(40).then(new M0.o_2(new R0.c_2(60))), 0.0f, 10, 0.0f, 13), 2, composer2, 48, 16);
        return Unit.INSTANCE;
    }
}
