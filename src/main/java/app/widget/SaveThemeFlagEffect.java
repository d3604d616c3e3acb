/*
 * Suspend block that edits a MutablePreferences by writing the negation of enabled under
 * BigWidget.darkThemeKey: enabled true stores false, and enabled false stores true. invoke builds
 * a fresh copy through create, which keeps enabled and stores the preferences object, and runs it
 * at once. The block returns without suspending.
 */
package app.widget;

import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;
import S4.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SaveThemeFlagEffect extends SuspendLambda implements Function2 {
    public Object preferences;
    public final boolean enabled;

    public SaveThemeFlagEffect(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SaveThemeFlagEffect saveThemeFlagEffect = new SaveThemeFlagEffect(this.enabled, completion);
        saveThemeFlagEffect.preferences = obj;
        return saveThemeFlagEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveThemeFlagEffect)this.create(((MutablePreferences)obj), ((Continuation)obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown here, before any preference is written.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences)this.preferences).set(BigWidget.darkThemeKey, Boolean.valueOf(!this.enabled));
        return Unit.INSTANCE;
    }
}
