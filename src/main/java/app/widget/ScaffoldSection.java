package app.widget;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a BigWidgetBody in a Column. Kind 0 picks the first pollutant pair, and any other kind
 * picks body kind 2, the second pair. changed becomes the body's colorRes.
 */
public final class ScaffoldSection implements Function2 {
    public final BigWidgetState state;
    public final int changed;
    public final int kind;
    public final BigWidgetTheme theme;

    public ScaffoldSection(int changed, int kind, BigWidgetTheme theme, BigWidgetState bigWidgetState) {
        this.kind = kind;
        this.state = bigWidgetState;
        this.changed = changed;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)obj;
                // When the low two bits equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs
                // and no body is built.
                if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    W3.b_2.a(null, 0, 1, ComposableLambdaKt.rememberComposableLambda(1867047988, true, new BigWidgetBody(this.changed, 0, this.theme, this.state), composer, 0), composer, 3072, 1);
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer)obj;
                if((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    W3.b_2.a(null, 0, 1, ComposableLambdaKt.rememberComposableLambda(672182436, true, new BigWidgetBody(this.changed, 2, this.theme, this.state), composer, 0), composer, 3072, 1);
                }
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
