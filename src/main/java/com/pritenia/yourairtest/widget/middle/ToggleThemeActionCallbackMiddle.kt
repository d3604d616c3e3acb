package com.pritenia.yourairtest.widget.middle

import android.content.Context

import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.state.updateAppWidgetState

import app.widget2.AirQualityWidgetContent

class ToggleThemeActionCallbackMiddle : ActionCallback {
   override suspend fun onAction(
      context: Context,
      glanceId: GlanceId,
      parameters: ActionParameters
   ) {
      // The parameter is the theme shown now; a click without it counts as light, so dark gets
      // stored.
      val darkTheme: Boolean = parameters[AirQualityWidgetContent.darkThemeActionKey] ?: false
      updateAppWidgetState(context, glanceId) { prefs ->
         prefs[AirQualityWidgetContent.darkThemeKey] = !darkTheme
      }
      // The widget is redrawn after the write so it shows the new theme value.
      AirQualityWidgetContent().update(context, glanceId)
   }
}
