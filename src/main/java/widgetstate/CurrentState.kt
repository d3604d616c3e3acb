package widgetstate

import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.Preferences
import app.widget.small.WidgetStateHolder
import app.widget.smallWidgetState

// The small widget's state from its stored preferences.
@Composable
fun currentState(): WidgetStateHolder = smallWidgetState(androidx.glance.currentState<Preferences>())
