package app.widget2;

import androidx.glance.GlanceId;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.pritenia.yourairtest.widget.middle.MiddleWidgetWorker;

public final class WorkerStateContinuation extends ContinuationImpl {
    public AirQualityWidgetContent L$0;
    public AirQualityWidgetContent L$1;
    public Object L$2;
    public GlanceId L$3;
    public int label;
    public Object result;
    public final MiddleWidgetWorker this$0;

    public WorkerStateContinuation(MiddleWidgetWorker middleWidgetWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = middleWidgetWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Arguments are null because the resumed call reads its state from this continuation's
        // label and L$ fields.
        return this.this$0.updateWidgetState(null, null, this);
    }
}
