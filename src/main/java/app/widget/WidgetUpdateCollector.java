/*
 * Suspend-lambda wrapper that turns a plain Function1 over MutablePreferences into a two-argument
 * suspend block. create copies the collector into a fresh instance that holds the preferences
 * object. invokeSuspend then calls the collector on it once, with no suspension point in between.
 */
package app.widget;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import S4.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class WidgetUpdateCollector extends SuspendLambda implements Function2 {
    public Object data;
    public final Function1 collector;

    public WidgetUpdateCollector(Function1 function1, Continuation continuation) {
        // Arity 2 matches invoke, which takes the preferences and a continuation.
        super(2, continuation);
        this.collector = function1;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WidgetUpdateCollector widgetUpdateCollector = new WidgetUpdateCollector(this.collector, continuation);
        widgetUpdateCollector.data = value;
        return widgetUpdateCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        WidgetUpdateCollector widgetUpdateCollector = (WidgetUpdateCollector) create((MutablePreferences) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return of invokeSuspend is not used; invoke always returns Unit after running the
        // collector.
        widgetUpdateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the collector runs.
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.data;
        this.collector.invoke(mutablePreferences);
        return Unit.INSTANCE;
    }
}
