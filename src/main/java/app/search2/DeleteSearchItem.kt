/*
 * Deletes one saved search location from the DAO table that matches its LocationType, choosing the
 * country, state or city delete by the item's type.
 */
package app.search2

import timber.log.Timber
import app.search.LocationType
import app.search.SearchLocation

class DeleteSearchItem(
    private val item: SearchLocation,
    private val repository: SearchRepository,
) {

    suspend operator fun invoke() {
        try {
            when (item.type) {
                LocationType.COUNTRY -> repository.dao.deleteCountry(item.id)
                LocationType.STATE -> repository.dao.deleteState(item.id)
                LocationType.CITY -> repository.dao.deleteCity(item.id)
            }
        } catch (e: Exception) {
            // A failure is only logged, so the caller gets no signal that the row is still there.
            Timber.e("Error deleting search item: ${e.message}")
        }
    }
}
