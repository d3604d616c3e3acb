package widgetresources

import androidx.annotation.ColorRes
import androidx.glance.unit.ColorProvider

// A colour resource.
fun ResourceColor(@ColorRes resId: Int) = ColorProvider(resId)
