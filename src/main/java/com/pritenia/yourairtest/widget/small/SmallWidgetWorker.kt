/*
 * Runs under WorkManager as a coroutine. Each state change goes through updateWidgetState, which
 * edits the Glance preferences of one widget id and then redraws SmallWidgetContent for that id.
 * doWork makes two such writes, one before and one after the request. A missing widget, a missing
 * body or any exception ends the job as failed, and every failure except the missing widget
 * carries a message under error_message_key. Success carries no output data.
 */
package com.pritenia.yourairtest.widget.small

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import app.airdata.AppSettings
import api.ApiService
import timber.log.Timber
import app.network.NetworkUtils
import app.widget.isLoadingKey
import app.widget.saveAqi
import app.widget.small.SmallWidgetContent

/**
 * Background job that refreshes the small widget: it marks the widget as loading, fetches the
 * pollution of the saved location, then stores its AQI in the widget's preferences.
 */
class SmallWidgetWorker(
    val appContext: Context,
    workerParams: WorkerParameters,
) :
    CoroutineWorker(appContext, workerParams) {
    /**
     * Preferences are written first and the widget redrawn afterwards, so the redraw reads the
     * values just stored.
     */
    suspend fun updateWidgetState(
        glanceId: GlanceId,
        updateState: (MutablePreferences) -> Unit
    ) {
        Timber.d("updateWidgetState: glanceId - $glanceId")
        // The edit made by updateState is stored for this glanceId before the call returns, and
        // only then does the redraw below run.
        updateAppWidgetState(appContext, glanceId) { prefs ->
            updateState(prefs)
        }
        SmallWidgetContent().update(appContext, glanceId)
    }

    override suspend fun doWork(): Result {
        try {
            // Only the first placed widget is refreshed; with none placed the job fails before any
            // network call.
            val glanceId = GlanceAppWidgetManager(appContext).getGlanceIds(SmallWidgetContent::class.java)
                .firstOrNull() ?: return Result.failure()
            // The flag is stored and the widget redrawn before the network call, so the flag is
            // already true while the request runs.
            updateWidgetState(glanceId) { prefs ->
                Timber.d("doWorkSmall:::")
                prefs[isLoadingKey] = true
            }

            val savedLocation = AppSettings.getLocation()
            // a missing location is sent as the text "null"
            val lon = savedLocation?.longitude.toString()
            val lat = savedLocation?.latitude.toString()
            Timber.d("doWorkSmall: savedLocation - $savedLocation")
            // A null body, null data or null aqi each returns a failure here, before the second
            // preferences write.
            val aqi = NetworkUtils.fetchPollution(ApiService.getInstance(), lon, lat).body()?.data?.aqi
                ?: return Result.failure(
                    workDataOf("error_message_key" to "doWorkSmall: Error occurred while retrieving aqi body")
                )
            updateWidgetState(glanceId) { prefs ->
                prefs.saveAqi(aqi)
                // The loading flag is cleared only after the three values are set.
                prefs[isLoadingKey] = false
            }
            return Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure(workDataOf("error_message_key" to e.localizedMessage))
        }
    }
}
