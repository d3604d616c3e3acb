/*
 * Resume state for a suspended ToggleThemeActionCallbackMiddle.onAction call. It keeps the
 * Context, GlanceId, label and result across suspension, and it restarts onAction with itself when
 * resumed.
 */
package app.widget2;

import androidx.glance.GlanceId;
import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.pritenia.yourairtest.widget.middle.ToggleThemeActionCallbackMiddle;

public final class ToggleThemeContinuation extends ContinuationImpl {
    public Context context;
    public GlanceId glanceId;
    public Object result;
    public int label;
    public final ToggleThemeActionCallbackMiddle callback;

    public ToggleThemeContinuation(ToggleThemeActionCallbackMiddle callback, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Holds the value of the awaited step for onAction to read when it is re-entered.
        this.result = obj;
        // Setting the top bit lets onAction tell a resumed call from a fresh one.
        this.label |= 0x80000000;
        // Arguments are null because the resumed call reads its state from this continuation's
        // label and saved fields.
        return this.callback.onAction(null, null, null, this);
    }
}
