/*
 * Resume state for a suspended AirQualityWidgetContent.provideContent call. invokeSuspend saves
 * the result, marks label with the top bit and re-enters provideContent with this object.
 */
package app.widget2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AirQualityWidgetContent widget;

    public WidgetStateContinuation(AirQualityWidgetContent widget, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.widget = widget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        this.widget.provideContent(this);
        // Returns COROUTINE_SUSPENDED whatever provideContent returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
