package widgetbase

import androidx.compose.runtime.Composer
import G0.P_2
import androidx.compose.runtime.Composable
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceStateDefinition
import app.widget.small.WidgetStateHolder
import widgetui.WidgetUi

/**
 * A widget that names its state definition getPreviewState() and provides its content in
 * onLaunch(), through WidgetUi.provideContent.
 */
abstract class AppWidgetBase(errorUiLayout: Int) : P_2(errorUiLayout) {
    abstract fun getPreviewState(): GlanceStateDefinition<*>

    abstract suspend fun onLaunch()

    override fun b() = getPreviewState()

    override suspend fun c() = onLaunch()

    suspend fun WidgetUi.provideContent(content: @Composable () -> Unit): Nothing =
        this@AppWidgetBase.provideContent(content)

    // The sections of the decompiled small widget body, which calls them; the small widget lays
    // itself out with its own composables instead.
    fun Body(state: WidgetStateHolder, composer: Composer, changed: Int) {
    }

    fun Footer(state: WidgetStateHolder, composer: Composer, changed: Int) {
    }
}
