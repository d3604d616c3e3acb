/*
 * Formats a forecast temperature, converting the whole-degree Celsius reading when Fahrenheit is
 * set.
 */
package app.weather

import app.airdata.AppSettings
import com.pritenia.yourairtest.data.model.ApiWeatherContainer
import com.pritenia.yourairtest.data.model.TemperatureMetrics

/**
 * A forecast entry's temperature in the unit set, as the weather row shows it ("21 °C"); empty
 * without one.
 */
fun formatWeather(container: ApiWeatherContainer): String {
    val celsius = container.main?.temp?.toDouble()?.toInt() ?: return ""
    val metrics = AppSettings.getTemperatureMetrics()
    // Integer maths truncates twice: 21.7 is cut to 21, then 21*9/5 is 37, plus 32 gives 69.
    val value = if (metrics == TemperatureMetrics.CELSIUM) celsius else celsius * 9 / 5 + 32
    return "$value ${metrics.displayTitle}"
}
