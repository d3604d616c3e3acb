/*
 * Saved state for a suspended MiddleWidgetWorker.doWork call. The worker, stage, glanceId and aqi
 * fields carry values across suspension points, and label records where doWork stopped.
 * invokeSuspend stores the resumed value and re-enters doWork with this same object.
 */
package app.widget2;

import androidx.glance.GlanceId;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.pritenia.yourairtest.widget.middle.MiddleWidgetWorker;

public final class DoWorkContinuation extends ContinuationImpl {
    public MiddleWidgetWorker worker;
    public String stage;
    public GlanceId glanceId;
    public Object aqi;
    public int label;
    public Object result;
    /**
     * The worker whose doWork is re-entered. It is fixed at construction, unlike the mutable
     * worker field above.
     */
    public final MiddleWidgetWorker outerWorker;

    public DoWorkContinuation(MiddleWidgetWorker worker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outerWorker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // doWork reads result on re-entry as the outcome of the step it was waiting for.
        this.result = obj;
        // The sign bit marks a resumed call, so doWork continues from label using the saved
        // fields.
        this.label |= 0x80000000;
        return this.outerWorker.doWork(this);
    }
}
