package app.widget2;

import androidx.glance.GlanceId;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.pritenia.yourairtest.widget.middle.MiddleWidgetWorker;

public final class DoWorkContinuation extends ContinuationImpl {
    public MiddleWidgetWorker L$0;
    public String L$1;
    public GlanceId L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final MiddleWidgetWorker this$0;

    public DoWorkContinuation(MiddleWidgetWorker middleWidgetWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = middleWidgetWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so doWork continues from label using the saved L$
        // fields.
        this.label |= 0x80000000;
        return this.this$0.doWork(this);
    }
}
