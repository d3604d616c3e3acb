package app.widget.small

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.state.PreferencesGlanceStateDefinition

// The small widget's state definition (the Preferences its worker writes) and its divider.
object SmallWidgetStateDefinition {
    val instance = PreferencesGlanceStateDefinition
}

object SmallWidgetSingletons {
    val dividerContent: @Composable () -> Unit = { Spacer(GlanceModifier.fillMaxWidth().height(1.dp)) }
}
