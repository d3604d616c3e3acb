/*
 * Refreshes the first placed big widget in the background. It redraws the widget from its saved
 * state, reads the saved location, and requests pollution and radiation data. It then writes the
 * results into the widget's stored state and redraws again. Both redraws go through
 * updateWidgetState, which changes the Glance preferences before calling update, so the widget
 * reads the new values. A missing widget, missing pollution data or a thrown exception ends the
 * run with a failure result.
 */
package com.pritenia.yourairtest.widget.big

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.pritenia.yourairtest.data.model.LocationModel
import api.ApiProvider
import app.widget.BigWidget
import timber.log.Timber
import app.network.NetworkUtils
import app.airdata.AppSettings

/**
 * Runs as a WorkManager coroutine worker and keeps context as a property so updateWidgetState can
 * reach the widget's state store.
 */
class BigWidgetWorker(
    val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    // Applies the given change to the widget's stored state and redraws the widget.
    suspend fun updateWidgetState(glanceId: GlanceId, update: (MutablePreferences) -> Unit) {
        Timber.d("updateWidgetState: glanceId - $glanceId")
        val widget = BigWidget()

        updateAppWidgetState(context, glanceId) { prefs -> update(prefs) }
        widget.update(context, glanceId)
    }

    override suspend fun doWork(): Result {
        try {
            val manager = GlanceAppWidgetManager(context)
            // Only the first widget instance is refreshed; with none placed, the work fails
            // without touching the network.
            val glanceId = manager.getGlanceIds(BigWidget::class.java).firstOrNull()
            if (glanceId == null) {
                return Result.failure()
            }

            // redraw the widget with its current state before loading new data
            updateWidgetState(glanceId) { }

            val savedLocation: LocationModel? = AppSettings.getLocation()
            // Kotlin's nullable toString turns a missing location into the text "null" for both
            // coordinates.
            val lon = savedLocation?.longitude.toString()
            val lat = savedLocation?.latitude.toString()

            Timber.d("doWork: savedLocation - $savedLocation")

            val pollutionResponse = NetworkUtils.fetchPollution(ApiProvider.get(), lon, lat)

            val radiationResponse = ApiProvider.get().getRadiation(
                "YOUR_API_TOKEN",
                lon,
                lat,
                "application/json; version=1.0.1"
            )

            val pollutionData = pollutionResponse.body()
            val aqi = pollutionData?.data?.aqi
            // Both requests have finished by now; a missing aqi fails the work before any new
            // state is saved, so the widget keeps its old values.
            if (pollutionData == null || pollutionData.data == null || aqi == null) {
                return Result.failure(workDataOf("error_message_key" to "BigWidgetWorker: Error occurred while retrieving aqi data"))
            }

            val pollutants = pollutionResponse.body()?.data?.pollution
            if (pollutants == null) {
                return Result.failure(workDataOf("error_message_key" to "BigWidgetWorker: Error occurred while retrieving pollutant data"))
            }

            // An absent body or an empty list gives radiation the value "0" instead of failing the
            // work.
            val radiation = radiationResponse.body()?.firstOrNull()?.radiation ?: "0"

            updateWidgetState(glanceId) { prefs ->
                BigWidget.saveState(prefs, aqi, pollutants, radiation)
            }
            return Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure(workDataOf("error_message_key" to e.localizedMessage))
        }
    }
}
