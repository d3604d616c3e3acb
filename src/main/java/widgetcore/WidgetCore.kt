package widgetcore

import androidx.annotation.DrawableRes
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalContext

// The small widget's names for Glance's modifier, drawable images and context.
typealias WidgetModifier = GlanceModifier

object WidgetModifierRoot {
    val instance: GlanceModifier = GlanceModifier
}

fun ResourceImage(@DrawableRes resId: Int) = ImageProvider(resId)

object Fragment {
    val localContext = LocalContext
}
