package app.weather

import app.airdata.AppSettings
import com.pritenia.yourairtest.data.model.ApiWeatherContainer

/**
 * The temperature of a weather reading with its unit in the chosen metrics, "" without one.
 */
fun formatWeather(container: ApiWeatherContainer): String =
    AppSettings.getTemperatureMetrics().getValueWithMetrics(container.main?.temp) ?: ""
