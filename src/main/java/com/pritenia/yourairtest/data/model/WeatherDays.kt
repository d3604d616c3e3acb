/*
 * Holds three separate lists of weather containers, one per day property.
 */
package com.pritenia.yourairtest.data.model

data class WeatherDays(val todayWeather: List<ApiWeatherContainer>, val tomorrowWeather:List<ApiWeatherContainer>, val dayAfterTomorrowWeather:List<ApiWeatherContainer>)
