package widgetpadding

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

// Padding on each side, in dp.
fun PaddingElement(start: Float, top: Float, end: Float, bottom: Float) =
    GlanceModifier.padding(start.dp, top.dp, end.dp, bottom.dp)
