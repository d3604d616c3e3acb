package app.searchcity

import com.pritenia.yourairtest.data.model.City

/** The cities of a state, as the API returns them. */
typealias CityResponse = List<City>
