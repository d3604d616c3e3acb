package widgetbox

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope

// The small widget's box: its parts one under another, centred.
object WeatherFormatter {
    @Composable
    fun box(modifier: GlanceModifier, content: @Composable ColumnScope.() -> Unit) =
        Column(modifier, Alignment.Vertical.CenterVertically, Alignment.Horizontal.CenterHorizontally, content)
}
