package E0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.CompositionLocalsKt;

/**
 * The widget's state in the composition (LocalState).
 */
public final class f_2 {
    public static final ProvidableCompositionLocal<Object> c = CompositionLocalsKt.getLocalState();

    private f_2() {
    }
}
