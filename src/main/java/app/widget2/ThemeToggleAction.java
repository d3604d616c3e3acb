/*
 * Preferences edit block built as a suspend lambda. create binds a MutablePreferences to a fresh
 * instance, invoke runs that instance at once, and invokeSuspend writes under the boolean key
 * "is_dark_theme". Nothing in the body suspends, so invokeSuspend finishes in one pass and returns
 * Unit.
 */
package app.widget2;

import kotlin.ResultKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import S4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Edit block that stores the inverse of enabled under darkThemeKey.
 */
public final class ThemeToggleAction extends SuspendLambda implements Function2 {
    /**
     * Set only by create. An instance built straight from the constructor has null here and would
     * fail in invokeSuspend.
     */
    public Object preferences;
    public final boolean enabled;

    public ThemeToggleAction(boolean enabled, Continuation continuation) {
        // Arity 2 matches Function2's (preferences, continuation) parameters.
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThemeToggleAction themeToggleAction = new ThemeToggleAction(this.enabled, continuation);
        themeToggleAction.preferences = obj;
        return themeToggleAction;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // create makes a new instance per call, so preferences is never shared between edits.
        ThemeToggleAction themeToggleAction = (ThemeToggleAction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, and the caller gets Unit.
        themeToggleAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows only if obj is a failed Result. invoke passes Unit, so it does
        // not throw on that path.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        Preferences.Key preferencesKey = PreferencesKeys.booleanKey("is_dark_theme");
        // Passing enabled true stores false, and false stores true.
        Boolean valueOf = !this.enabled;
        mutablePreferences.getClass();
        Intrinsics.checkNotNullParameter(preferencesKey, "key");
        mutablePreferences.set(preferencesKey, valueOf);
        return Unit.INSTANCE;
    }
}
