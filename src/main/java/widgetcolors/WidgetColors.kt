package widgetcolors

import androidx.compose.ui.graphics.Color

// The small widget's text colours by day and by night.
object WidgetColors {
    val dayColor = Color.Black
    val nightColor = Color.White
}
