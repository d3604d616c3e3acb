package com.pritenia.yourairtest.widget.middle

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import app.weather.formatWeather
import app.widget.isLoadingKey
import app.widget.saveAqi
import app.widget.tempLevelKey
import app.widget.weatherIconKey
import app.widget2.AirQualityWidgetContent
import com.pritenia.yourairtest.data.model.ApiAqi
import com.pritenia.yourairtest.data.model.ApiWeatherContainer
import com.pritenia.yourairtest.data.model.WeatherElement

// What MiddleWidgetWorker writes into the middle widget's state (the keys WidgetStateUpdater
// writes): the loading flag, then the AQI and the weather now, which end the loading.
val AirQualityWidgetContent.Companion.isLoadingKey get() = app.widget.isLoadingKey

fun AirQualityWidgetContent.Companion.saveWeatherState(
    context: Context,
    prefs: MutablePreferences,
    aqi: ApiAqi,
    weather: ApiWeatherContainer
) {
    prefs.saveAqi(aqi)
    prefs[weatherIconKey] = WeatherElement.getWeatherIcon(weather.weather?.firstOrNull()?.icon)
    prefs[tempLevelKey] = formatWeather(weather)
    prefs[isLoadingKey] = false
}
