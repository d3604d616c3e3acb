package app.search2

import androidx.lifecycle.LiveDataScope
import app.airdata.ResourceStatus
import app.airdata.UiState
import app.search.LocationType
import app.search.SearchLocation

class SearchResultsLoader(
    private val repository: SearchRepository,
) {

    suspend operator fun invoke(
        emitter: LiveDataScope<UiState<List<SearchLocation>>>,
    ) {
        // LOADING goes out before any DAO read, so observers see it first.
        emitter.emit(UiState(ResourceStatus.LOADING, null, null))

        try {

            val cityItems: ArrayList<SearchLocation> = ArrayList()
            repository.dao.cities()
                .forEach { item ->
                    cityItems.add(
                        SearchLocation(
                            id = item.id,
                            cityName = item.city,
                            name = item.city,
                            state = item.state,
                            country = item.country,
                            translation = item.translation,
                            type = LocationType.CITY
                        )
                    )
                }

            // States carry no city, so cityName takes the state name and no state is passed.
            val stateItems: ArrayList<SearchLocation> = ArrayList()
            repository.dao.states()
                .forEach { item ->
                    stateItems.add(
                        SearchLocation(
                            id = item.id,
                            cityName = item.name,
                            name = item.name,
                            country = item.country,
                            translation = item.translation,
                            type = LocationType.STATE
                        )
                    )
                }

            // Countries put the country in cityName and leave name null.
            val countryItems: ArrayList<SearchLocation> = ArrayList()
            repository.dao.countries()
                .forEach { item ->
                    countryItems.add(
                        SearchLocation(
                            id = item.id,
                            cityName = item.country,
                            country = item.country,
                            name = null,
                            translation = item.translation,
                            type = LocationType.COUNTRY
                        )
                    )
                }


            // Cities come first, then states, then countries; 2 cities, 1 state and 3 countries
            // give 6 items.
            emitter.emit(
                UiState(
                    status = ResourceStatus.SUCCESS,
                    data = cityItems + stateItems + countryItems,
                    message = null
                )
            )

        } catch (e: Exception) {
            // A failure in any of the three reads drops every partial list, and only this ERROR is
            // emitted.
            emitter.emit(
                UiState(
                    status = ResourceStatus.ERROR,
                    data = null,
                    message = e.message ?: "Error Occurred!"
                )
            )
        }
    }

}
