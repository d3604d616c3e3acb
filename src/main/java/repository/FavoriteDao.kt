/*
 * Wraps the database delegate for favourites and for saved countries, states and cities. The list
 * reads of saved searches move to the IO dispatcher through read. Inserts, deletes and favorites
 * run on the caller's context. The inner classes only forward to the outer methods and the
 * database.
 */
package repository

import app.search.AppDatabaseDelegate
import app.search.Favorite
import app.search.FavouriteSearchItem
import app.search.SearchCity
import app.search.SearchCountry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Favourite places and saved searches over the database. The screens reach it as favoriteDao
 * (favourite places), savedCountries, savedCities and savedStates.
 */
@Suppress("UNCHECKED_CAST")
class FavoriteDao(val database: AppDatabaseDelegate) {
    /**
     * Returns this object, so calls through favoriteDao reach the same methods.
     */
    val favoriteDao get() = this
    val savedCountries = Countries()
    val savedCities = Cities()
    val savedStates = States()

    /**
     * The result is cast unchecked, so a wrong element type surfaces only when an item is used.
     */
    suspend fun favorites() = database.getFavorites() as List<Favorite>
    suspend fun insert(favorite: Favorite) { database.insertFavorite(favorite) }
    suspend fun add(favorite: Favorite) = insert(favorite)
    suspend fun deleteByKey(street: String) { database.deleteFavoriteByStreet(street) }

    suspend fun countries() = read { database.countries as List<SearchCountry> }
    suspend fun states() = read { database.states as List<FavouriteSearchItem> }
    suspend fun cities() = read { database.cities as List<SearchCity> }
    /**
     * Saved searches are deleted by id here but by name in the inner classes.
     */
    suspend fun deleteCountry(id: Int) { database.deleteCountryById(id) }
    suspend fun deleteState(id: Int) { database.deleteStateById(id) }
    suspend fun deleteCity(id: Int) { database.deleteCityById(id) }

    /**
     * These classes are inner, so each instance uses this outer object's database.
     */
    inner class Countries {
        suspend fun getAll() = countries()
        suspend fun save(country: SearchCountry) { database.insertCountry(country) }
        suspend fun removeCountry(name: String) { database.deleteCountryByName(name) }
    }

    inner class States {
        suspend fun getAll() = states()
        suspend fun insert(state: FavouriteSearchItem) { database.insertState(state) }
        suspend fun deleteByTitle(name: String) { database.deleteStateByName(name) }
    }

    inner class Cities {
        suspend fun getAll() = cities()
        suspend fun insert(city: SearchCity) { database.insertCity(city) }
        suspend fun delete(name: String) { database.deleteCityByName(name) }
    }

    /** The list getters block, and Room refuses them on the main thread. */
    private suspend fun <T> read(query: () -> T) = withContext(Dispatchers.IO) { query() }
}
