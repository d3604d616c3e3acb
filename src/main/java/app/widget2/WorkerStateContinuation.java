/*
 * Resume state for a suspended MiddleWidgetWorker.updateWidgetState call. The widget, widget2,
 * update and glanceId fields carry values across suspension, and invokeSuspend saves the result,
 * marks label and re-enters updateWidgetState with this object.
 */
package app.widget2;

import androidx.glance.GlanceId;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.pritenia.yourairtest.widget.middle.MiddleWidgetWorker;

public final class WorkerStateContinuation extends ContinuationImpl {
    public AirQualityWidgetContent widget;
    public AirQualityWidgetContent widget2;
    public Object update;
    public GlanceId glanceId;
    public int label;
    public Object result;
    public final MiddleWidgetWorker worker;

    public WorkerStateContinuation(MiddleWidgetWorker worker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // updateWidgetState reads this on re-entry as the outcome of the awaited step.
        this.result = obj;
        // The top bit marks the call as a resume rather than a new invocation.
        this.label |= 0x80000000;
        // Arguments are null because the resumed call reads its state from this continuation's
        // label and saved fields.
        return this.worker.updateWidgetState(null, null, this);
    }
}
