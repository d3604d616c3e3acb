/*
 * A GlanceAppWidget base that passes errorUiLayout to its parent and declares the drawing sections
 * as plain methods. Each section takes the Composer it composes into and a changed int, and the
 * row sections also take a position and a count. The big widget's sections take BigWidgetTheme and
 * BigWidgetState, and the middle widget's sections take MiddleWidgetTheme and WidgetMiddleState.
 * Body and Footer take a WidgetStateHolder.
 */
package widgetbase

import androidx.compose.runtime.Composer
import androidx.glance.appwidget.GlanceAppWidget
import app.widget.BigWidgetState
import app.widget.BigWidgetTheme
import app.widget.small.WidgetStateHolder
import app.widget2.MiddleWidgetTheme
import app.widget2.WidgetMiddleState
import kotlin.coroutines.Continuation

/**
 * The widgets' GlanceAppWidget; the argument is the layout shown when the widget fails. It also
 * holds the sections that the Java widget bodies in app/widget and app/widget2 call on the
 * widgets; the Kotlin widgets lay themselves out with their own composables instead.
 */
abstract class WidgetBase(errorUiLayout: Int) : GlanceAppWidget(errorUiLayout) {
    fun BigWidgetContent(theme: BigWidgetTheme, state: BigWidgetState, color: Int, title: String, composer: Composer, changed: Int) {
    }

    fun AqiIndicatorRow(position: Int, count: Int, changed: Int, theme: BigWidgetTheme, state: BigWidgetState, composer: Composer) {
    }

    fun MetricRow(position: Int, count: Int, changed: Int, theme: BigWidgetTheme, state: BigWidgetState, composer: Composer) {
    }

    fun ToggleIcon(position: Int, count: Int, changed: Int, theme: BigWidgetTheme, state: BigWidgetState, composer: Composer) {
    }

    /**
     * drawWidgetBody takes only the WidgetMiddleState; the other middle sections also take the
     * MiddleWidgetTheme, and some take a color Int or a label.
     */
    fun drawWidgetBody(state: WidgetMiddleState, composer: Composer, changed: Int) {
    }

    fun drawHeader(theme: MiddleWidgetTheme, icon: Int, composer: Composer, changed: Int) {
    }

    fun drawMiddleSection(theme: MiddleWidgetTheme, state: WidgetMiddleState, color: Int, composer: Composer, changed: Int) {
    }

    fun drawLabeledValue(theme: MiddleWidgetTheme, state: WidgetMiddleState, color: Int, label: String, composer: Composer, changed: Int) {
    }

    fun drawFooter(theme: MiddleWidgetTheme, state: WidgetMiddleState, composer: Composer, changed: Int) {
    }

    fun drawStatusRow(theme: MiddleWidgetTheme, state: WidgetMiddleState, composer: Composer, changed: Int) {
    }

    fun drawThemeToggle(size: Int, changed: Int, composer: Composer, isDark: Boolean) {
    }

    fun drawRefreshButton(composer: Composer, changed: Int) {
    }

    fun drawSpacer(composer: Composer, changed: Int) {
    }

    fun ThemeToggleButton(size: Int, changed: Int, composer: Composer, isDark: Boolean) {
    }

    /**
     * Body and Footer belong to the small widget, whose whole state arrives as one
     * WidgetStateHolder.
     */
    fun Body(state: WidgetStateHolder, composer: Composer, changed: Int) {
    }

    fun Footer(state: WidgetStateHolder, composer: Composer, changed: Int) {
    }

    /**
     * The provide methods take their Continuation as an ordinary parameter rather than being
     * suspend functions, so a Java caller passes it directly; both return null.
     */
    fun provideGlance(continuation: Continuation<*>?): Any? = null

    fun provideContent(continuation: Continuation<*>?): Any? = null
}
