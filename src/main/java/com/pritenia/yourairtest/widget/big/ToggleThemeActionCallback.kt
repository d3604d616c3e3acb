/*
 * Flips the big widget's stored dark-theme flag when its theme action fires, then redraws that
 * widget.
 */
package com.pritenia.yourairtest.widget.big

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.state.updateAppWidgetState
import app.widget.BigWidget

class ToggleThemeActionCallback : ActionCallback {
    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        val keyToCheck = BigWidget.darkThemeActionKey
        // Only an exact Boolean true counts as night, so an absent or non-Boolean parameter stores
        // true.
        val isNight = parameters[keyToCheck] == true

        // store the toggled theme flag
        updateAppWidgetState(context, glanceId) { prefs ->
            prefs[BigWidget.darkThemeKey] = !isNight
        }

        // update the widget instantly
        BigWidget().update(context, glanceId)
    }
}
