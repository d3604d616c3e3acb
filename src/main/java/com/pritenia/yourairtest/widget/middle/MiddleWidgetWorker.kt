/*
 * Refreshes the first placed AirQualityWidgetContent widget in the background by showing it as
 * loading, fetching pollution and weather for the saved location, and writing the results into the
 * widget's stored state. Every state write goes through updateWidgetState, which edits the
 * widget's preferences and then redraws it. Each failure after the loading flag is set returns
 * through failed, which clears the flag on the same first widget. Only the first widget ID is ever
 * read or changed.
 */
package com.pritenia.yourairtest.widget.middle

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import app.airdata.AppSettings
import api.ApiService
import timber.log.Timber
import app.network.NetworkUtils
import app.widget2.AirQualityWidgetContent

class MiddleWidgetWorker(
    val appContext: Context,
    workerParams: WorkerParameters,
) :
    CoroutineWorker(appContext, workerParams) {
    /**
     * The preferences are written before update is called, so the redraw reads the new values
     * rather than the old ones.
     */
    suspend fun updateWidgetState(
        glanceId: GlanceId,
        updateState: (MutablePreferences) -> Unit
    ) {
        Timber.d("updateWidgetState: glanceId - $glanceId")
        val userGlanceWidget = AirQualityWidgetContent()
        updateAppWidgetState(
            appContext, glanceId
        ) { prefs ->
            updateState(prefs)
        }
        userGlanceWidget.update(appContext, glanceId)
    }

    // A failed refresh clears the loading flag that its start set on the first widget.
    private suspend fun failed(outputData: Data): Result {
        // The widget IDs are looked up again here; if no widget exists any more, the failure is
        // returned without touching any state.
        GlanceAppWidgetManager(appContext).getGlanceIds(AirQualityWidgetContent::class.java).firstOrNull()?.let { glanceId ->
            updateWidgetState(glanceId) { prefs -> prefs[AirQualityWidgetContent.isLoadingKey] = false }
        }
        return Result.failure(outputData)
    }

    override suspend fun doWork(): Result {
        try {
            val manager = GlanceAppWidgetManager(appContext)
            val glanceIds = manager.getGlanceIds(AirQualityWidgetContent::class.java)
            // If no widget is placed, the job fails with empty output data before any state is
            // written.
            val glanceId = glanceIds.firstOrNull() ?: return Result.failure()
            // The flag is set before the network calls, so the widget shows loading while they
            // run.
            updateWidgetState(glanceId) { prefs ->
                prefs[AirQualityWidgetContent.isLoadingKey] = true
            }

            val savedLocation = AppSettings.getLocation()
            // a missing location is sent as the text "null"
            val lon = savedLocation?.longitude.toString()
            val lat = savedLocation?.latitude.toString()
            Timber.d("doWorkMiddle: savedLocation - $savedLocation")
            val airPollutionResponse =
                NetworkUtils.fetchPollution(
                    apiService = ApiService.getInstance(),
                    longitudeString = lon,
                    latitudeString = lat,
                )
            // This request runs after the pollution call, and neither response is checked until
            // both have returned, so a bad pollution body still costs a weather request.
            val weatherDataResponse =
                ApiService.getInstance().getWeather(
                    "YOUR_API_TOKEN",
                    lon,
                    lat,
                    "metric",
                    "application/json; version=1.0.1",
                )
            val airPollutionData = airPollutionResponse.body()
            // A missing body or aqi ends the job as a failure, with the reason stored under
            // "error_message_key" and the loading flag cleared.
            val aqi =
                airPollutionData?.data?.aqi
                    ?: return failed(
                        workDataOf(
                            Pair(
                                "error_message_key",
                                "doWorkMiddle: Error occurred while retrieving aqi body"
                            )
                        )
                    )
            val weatherData =
                weatherDataResponse.body()
                    ?: return failed(
                        workDataOf(
                            Pair(
                                "error_message_key",
                                "doWorkMiddle: Error occurred while retrieving weather body"
                            )
                        )
                    )
            // Aqi and weather data are stored in one preferences edit, followed by a single
            // redraw.
            updateWidgetState(glanceId) { prefs ->
                AirQualityWidgetContent.saveWeatherState(appContext, prefs, aqi, weatherData)
            }
            return Result.success()

        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from lookup, settings or network ends up here, and its localized
            // message, which may be null, is stored under the same error key.
            return failed(workDataOf(Pair("error_message_key", e.localizedMessage)))
        }
    }
}
