package widgetcolor

import androidx.compose.ui.graphics.Color
import androidx.glance.color.ColorProvider

// A colour for the day theme and one for the night theme.
fun DayNightColor(day: Color, night: Color) = ColorProvider(day, night)
