/*
 * Suspend-lambda adapter that runs a plain Function1 on a MutablePreferences as an edit block.
 * create binds the preferences to a new instance, invoke runs invokeSuspend on it at once, and
 * invokeSuspend hands the preferences to updateAction. Nothing here suspends, so an edit completes
 * within a single invoke call.
 */
package app.widget2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import S4.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class WidgetStateCollector extends SuspendLambda implements Function2 {
    /**
     * Set only by create. It stays null on the instance that the constructor returns.
     */
    public Object preferences;
    /**
     * Receives the MutablePreferences to change. Its return value is ignored.
     */
    public final Function1 updateAction;

    public WidgetStateCollector(Function1 updateAction, Continuation continuation) {
        // Arity 2 matches the (preferences, continuation) parameters of Function2.
        super(2, continuation);
        this.updateAction = updateAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WidgetStateCollector widgetStateCollector = new WidgetStateCollector(this.updateAction, continuation);
        widgetStateCollector.preferences = obj;
        return widgetStateCollector;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // create gives each call its own instance holding the preferences in preferences. The
        // invokeSuspend result is dropped and Unit is returned.
        WidgetStateCollector widgetStateCollector = (WidgetStateCollector) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        widgetStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only for a failed Result. invoke passes Unit, so it passes here.
        ResultKt.throwOnFailure(obj);
        this.updateAction.invoke((MutablePreferences) this.preferences);
        return Unit.INSTANCE;
    }
}
