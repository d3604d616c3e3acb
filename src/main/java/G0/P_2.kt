package G0

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition

/**
 * GlanceAppWidget under its short name; the argument is the layout shown when the widget fails.
 * b() is the state definition and c() provides the content, the names the middle widget overrides.
 * The widgets keep their state in Glance Preferences, where the workers and toggles write it.
 */
abstract class P_2(errorUiLayout: Int) : glance.GlanceAppWidget(errorUiLayout) {
    open fun b(): GlanceStateDefinition<*>? = PreferencesGlanceStateDefinition

    override val stateDefinition: GlanceStateDefinition<*>?
        get() = b()

    open suspend fun c() {
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) = c()
}
