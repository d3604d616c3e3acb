package G0

import androidx.compose.runtime.Composer
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.widget.BigWidgetState
import app.widget.WidgetTiming
import app.widget2.IconSpec
import app.widget2.WidgetMiddleState
import kotlin.coroutines.Continuation

/**
 * GlanceAppWidget under its short name; the argument is the layout shown when the widget fails.
 * b() is the state definition and c() provides the content, the names the middle widget overrides.
 * The widgets keep their state in Glance Preferences, where the workers and toggles write it.
 */
abstract class P_2(errorUiLayout: Int) : GlanceAppWidget(errorUiLayout) {
    open fun b(): GlanceStateDefinition<*>? = PreferencesGlanceStateDefinition

    override val stateDefinition: GlanceStateDefinition<*>?
        get() = b()

    open suspend fun c() {
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) = c()

    // The sections of the decompiled widget bodies in app/widget and app/widget2, which call them on
    // the widgets; the Kotlin widgets lay themselves out with their own composables instead.
    fun BigWidgetContent(theme: WidgetTiming, state: BigWidgetState, color: Int, title: String, composer: Composer, changed: Int) {
    }

    fun AqiIndicatorRow(position: Int, count: Int, changed: Int, theme: WidgetTiming, state: BigWidgetState, composer: Composer) {
    }

    fun MetricRow(position: Int, count: Int, changed: Int, theme: WidgetTiming, state: BigWidgetState, composer: Composer) {
    }

    fun ToggleIcon(position: Int, count: Int, changed: Int, theme: WidgetTiming, state: BigWidgetState, composer: Composer) {
    }

    fun drawWidgetBody(state: WidgetMiddleState, composer: Composer, changed: Int) {
    }

    fun drawHeader(theme: IconSpec, icon: Int, composer: Composer, changed: Int) {
    }

    fun drawMiddleSection(theme: IconSpec, state: WidgetMiddleState, color: Int, composer: Composer, changed: Int) {
    }

    fun drawLabeledValue(theme: IconSpec, state: WidgetMiddleState, color: Int, label: String, composer: Composer, changed: Int) {
    }

    fun drawFooter(theme: IconSpec, state: WidgetMiddleState, composer: Composer, changed: Int) {
    }

    fun drawStatusRow(theme: IconSpec, state: WidgetMiddleState, composer: Composer, changed: Int) {
    }

    fun drawThemeToggle(size: Int, changed: Int, composer: Composer, isDark: Boolean) {
    }

    fun drawRefreshButton(composer: Composer, changed: Int) {
    }

    fun drawSpacer(composer: Composer, changed: Int) {
    }

    fun ThemeToggleButton(size: Int, changed: Int, composer: Composer, isDark: Boolean) {
    }

    fun provideGlance(continuation: Continuation<*>?): Any? = null

    fun provideContent(continuation: Continuation<*>?): Any? = null
}
