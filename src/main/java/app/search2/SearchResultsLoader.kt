/*
 * Reads saved cities, states and countries from the repository's DAO, maps each row to a
 * SearchLocation tagged with its LocationType, and emits the result through a LiveData scope. The
 * scope gets LOADING first and then a single SUCCESS list or a single ERROR state. An exception
 * from any DAO call replaces the whole result, so no partial list is emitted.
 */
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
        // LOADING goes out before any DAO call, so the observer sees it even when the lookups
        // fail.
        emitter.emit(UiState(ResourceStatus.LOADING, null, null))

        try {

            val cityItems: ArrayList<SearchLocation> = ArrayList()
            // Each city row passes its city twice, followed by its own state, country and
            // translation.
            repository.dao.cities()
                .forEach { item ->
                    cityItems.add(
                        SearchLocation(
                            item.id,
                            item.city,
                            item.city,
                            item.state,
                            item.country,
                            item.translation,
                            LocationType.CITY
                        )
                    )
                }

            // States carry no city, so city takes the state name; the row's state is its name.
            val stateItems: ArrayList<SearchLocation> = ArrayList()
            repository.dao.states()
                .forEach { item ->
                    stateItems.add(
                        SearchLocation(
                            item.id,
                            item.name,
                            item.name,
                            item.name,
                            item.country,
                            item.translation,
                            LocationType.STATE
                        )
                    )
                }

            // Countries put the country in name and city and leave state empty.
            val countryItems: ArrayList<SearchLocation> = ArrayList()
            repository.dao.countries()
                .forEach { item ->
                    countryItems.add(
                        SearchLocation(
                            item.id,
                            item.country,
                            item.country,
                            "",
                            item.country,
                            item.translation,
                            LocationType.COUNTRY
                        )
                    )
                }


            // The list runs cities, then states, then countries: for example, 2 cities, 1 state
            // and 0 countries give 3 items with the state last.
            emitter.emit(
                UiState(
                    status = ResourceStatus.SUCCESS,
                    data = cityItems + stateItems + countryItems,
                    message = null
                )
            )

        } catch (e: Exception) {
            // A null exception message falls back to fixed text, so the ERROR state always carries
            // a message.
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
