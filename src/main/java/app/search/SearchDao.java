package app.search;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * The writes take the caller's continuation. The list getters take no continuation.
 */
public interface SearchDao {
    Object insertState(FavouriteSearchItem item, Continuation job);

    Object deleteCountryById(int id, Continuation item);

    Object insertCity(SearchCity city, Continuation action);

    List getCountries();

    List getStates();

    Object deleteCityById(int id, Continuation item);

    Object insertCountry(SearchCountry country, Continuation action);

    Object deleteCityByName(String name, Continuation job);

    Object deleteStateByName(String name, Continuation action);

    List getCities();

    Object deleteCountryByName(String name, Continuation action);

    Object deleteStateById(int id, Continuation item);
}
