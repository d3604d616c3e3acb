/*
 * Suspension frame for BigWidget.provideGlance. It stores the resumed result, marks the label and
 * calls provideGlance again with itself.
 */
package app.widget;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenderWidgetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BigWidget widget;

    public RenderWidgetContinuation(BigWidget bigWidget, ContinuationImpl continuation) {
        super(continuation);
        this.widget = bigWidget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.widget.provideGlance(this);
        // The value provideGlance returns is discarded, and resuming always reports
        // COROUTINE_SUSPENDED to the caller.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
