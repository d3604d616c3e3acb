package app.widget2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AirQualityWidgetContent this$0;

    public WidgetStateContinuation(AirQualityWidgetContent airQualityWidgetContent, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = airQualityWidgetContent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so provideContent continues from label
        // instead of starting over.
        this.label |= 0x80000000;
        this.this$0.provideContent(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
