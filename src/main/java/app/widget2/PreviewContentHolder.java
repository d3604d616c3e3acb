/*
 * Builds one ComposableLambda at class load around PreviewContent.INSTANCE, with fixed key
 * 1977095152 and tracking off.
 */
package app.widget2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewContentHolder {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1977095152, false, PreviewContent.INSTANCE);
}
