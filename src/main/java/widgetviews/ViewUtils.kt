package widgetviews

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Box
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

// The small widget's names for Glance's text and box.
object ViewUtils {
    @Composable
    fun text(text: String, style: TextStyle, modifier: GlanceModifier = GlanceModifier, maxLines: Int = Int.MAX_VALUE) =
        Text(text, modifier, style, maxLines)

    @Composable
    fun container(content: @Composable () -> Unit) = Box(content = content)
}
