package widgetunits

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.action.actionParametersOf
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.size

// The small widget's names for Glance's sizes and action parameters.
object NetworkUtils {
    fun fillMaxSize(modifier: GlanceModifier) = modifier.fillMaxSize()

    fun size(dp: Int) = GlanceModifier.size(dp.dp)

    fun sp(value: Int) = value.sp

    fun parametersOf() = actionParametersOf()
}
