package app.widget2;

import androidx.glance.GlanceId;
import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.pritenia.yourairtest.widget.middle.ToggleThemeActionCallbackMiddle;

public final class ToggleThemeContinuation extends ContinuationImpl {
    public Context L$0;
    public GlanceId L$1;
    public Object result;
    public int label;
    public final ToggleThemeActionCallbackMiddle this$0;

    public ToggleThemeContinuation(ToggleThemeActionCallbackMiddle toggleThemeActionCallbackMiddle, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = toggleThemeActionCallbackMiddle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Arguments are null because the resumed call reads its state from this continuation's
        // label and L$ fields.
        return this.this$0.onAction(null, null, null, this);
    }
}
