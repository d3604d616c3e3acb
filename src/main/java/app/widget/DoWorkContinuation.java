/*
 * Suspension frame for BigWidgetWorker.doWork. Its fields keep the worker, a Glance id, AQI data
 * and radiation text across suspension points, and on resume invokeSuspend re-enters doWork with
 * this same object.
 */
package app.widget;

import androidx.glance.GlanceId;
import com.pritenia.yourairtest.widget.big.BigWidgetWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoWorkContinuation extends ContinuationImpl {
    public BigWidgetWorker worker;
    public GlanceId stage;
    public Object aqi;
    public String radiation;
    public Object result;
    public int suspendFlags;
    public final BigWidgetWorker outerWorker;

    public DoWorkContinuation(BigWidgetWorker bigWidgetWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outerWorker = bigWidgetWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention that tells doWork it is
        // being resumed with this existing frame rather than called fresh.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.outerWorker.doWork(this);
    }
}
