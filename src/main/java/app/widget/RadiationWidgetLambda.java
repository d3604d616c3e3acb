/*
 * Emits the radiation section. It makes a B5.n_2.a call with E0.a_2(radius) and the
 * "imageRadiation" string, then hands a remembered kind 1 BigWidgetBody to W3.b_2.a. The captured
 * changed becomes that body's colorRes.
 */
package app.widget;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RadiationWidgetLambda implements Function2 {
    public final int radius;
    public final int changed;
    public final BigWidgetState state;
    public final BigWidgetTheme theme;

    public RadiationWidgetLambda(int radius, int changed, BigWidgetTheme theme, BigWidgetState bigWidgetState) {
        this.radius = radius;
        this.changed = changed;
        this.state = bigWidgetState;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        Composer composer = (Composer)obj;
        // Skipping happens only when the low two bits of the incoming mask are 2 and the composer
        // also reports that it can skip.
        if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            B5.n_2.a(new E0.a_2(this.radius), "imageRadiation", null, 1, composer, 48, 20);
            // The body comes from the three-argument constructor, which fixes kind 1, and is
            // remembered under key 1474965161.
            W3.b_2.a(null, 0, 1, ComposableLambdaKt.rememberComposableLambda(1474965161, true, new BigWidgetBody(this.changed, this.state, this.theme), composer, 0), composer, 3072, 1);
        }
        result = Unit.INSTANCE;
        return result;
    }
}
