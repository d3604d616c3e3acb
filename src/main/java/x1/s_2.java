package x1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

/**
 * Koin's view-model lookup under its short name: V gets the view model of the type from the
 * store, made by the scope's definition.
 */
public final class s_2 {
    private s_2() {
    }

    public static <T extends ViewModel> T V(KClass<T> type, ViewModelStore store, CreationExtras extras, Scope scope) {
        return GetViewModelKt.resolveViewModel(type, store, null, extras, null, scope, null);
    }
}
