package W3;

import com.pritenia.yourairtest.data.model.ApiWeatherContainer;

import app.weather.WeatherFormatKt;

/**
 * The temperature text of a weather reading, as the middle widget stores it.
 */
public final class WeatherFormatter {
    private WeatherFormatter() {
    }

    public static String formatTempLevel(ApiWeatherContainer container) {
        return WeatherFormatKt.formatWeather(container);
    }
}
