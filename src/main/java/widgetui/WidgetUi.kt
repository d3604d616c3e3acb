package widgetui

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.background

// The small widget's names for Glance's content, image and background calls.
object WidgetUi {
    @Composable
    fun image(provider: ImageProvider, modifier: GlanceModifier, contentDescription: String?) =
        Image(provider, contentDescription, modifier)
}

object AddressFormatter {
    fun background(modifier: GlanceModifier, imageProvider: ImageProvider) = modifier.background(imageProvider)
}
