/*
 * Suspension frame for BigWidgetWorker.updateWidgetState. It keeps data, a Glance id and widget
 * references across suspension, and on resume re-enters that method with itself.
 */
package app.widget;

import androidx.glance.GlanceId;
import com.pritenia.yourairtest.widget.big.BigWidgetWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetStateContinuation extends ContinuationImpl {
    public Object data;
    public GlanceId stage;
    public BigWidget widget;
    public BigWidget suspendResult;
    public Object result;
    public int suspendFlags;
    public final BigWidgetWorker worker;

    public WidgetStateContinuation(BigWidgetWorker bigWidgetWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = bigWidgetWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        // Resumes by passing null for both leading arguments and this frame as the continuation,
        // after setting the sign bit of suspendFlags.
        return this.worker.updateWidgetState(null, null, this);
    }
}
