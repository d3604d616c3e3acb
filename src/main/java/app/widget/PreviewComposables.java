/*
 * Holds one shared, untracked composable lambda, keyed 1014178287, that runs EmptyPreviewContent.
 */
package app.widget;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewComposables {
    public static final ComposableLambda emptyPreview = ComposableLambdaKt.composableLambdaInstance(1014178287, false, EmptyPreviewContent.INSTANCE);
}
