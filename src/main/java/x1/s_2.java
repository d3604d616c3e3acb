package x1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.appwidget.CircularProgressIndicatorKt;
import androidx.glance.layout.SpacerKt;
import androidx.glance.unit.ColorProvider;
import actions.OpenAppAction;

/**
 * Koin's view-model lookup under its short name: V gets the view model of the type from the
 * store, made by the scope's definition.
 * Glance's progress indicator (a, in the default colour when none is given) and spacer (b), and the
 * action that opens the app (c).
 */
public final class s_2 {
    private s_2() {
    }

    public static <T extends ViewModel> T V(KClass<T> type, ViewModelStore store, CreationExtras extras, Scope scope) {
        return GetViewModelKt.resolveViewModel(type, store, null, extras, null, scope, null);
    }

    public static void a(GlanceModifier modifier, ColorProvider color, Composer composer, int changed) {
        CircularProgressIndicatorKt.CircularProgressIndicator(modifier, color, composer, changed, color == null ? 2 : 0);
    }

    public static void b(GlanceModifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed, 0);
    }

    public static Action c() {
        return OpenAppAction.INSTANCE.clickAction();
    }
}
