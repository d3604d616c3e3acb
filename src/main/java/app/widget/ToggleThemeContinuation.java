/*
 * Continuation for ToggleThemeActionCallback.onAction. On resume it stores the result in
 * lastResult, flags continuationState, and calls onAction again with three null arguments and
 * itself.
 */
package app.widget;

import androidx.glance.GlanceId;
import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.pritenia.yourairtest.widget.big.ToggleThemeActionCallback;

public final class ToggleThemeContinuation extends ContinuationImpl {
    /**
     * context and preferences are never set in this class; onAction receives this object and is
     * the shown code that can reach them.
     */
    public Context context;
    public Object lastResult;
    public int continuationState;
    public GlanceId preferences;
    public final ToggleThemeActionCallback callback;

    public ToggleThemeContinuation(ToggleThemeActionCallback callback, ContinuationImpl completion) {
        super(completion);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Mark the continuation as resumed before re-entering the callback
        this.continuationState |= Integer.MIN_VALUE;
        return this.callback.onAction(null, null, null, this);
    }
}
