/*
 * Contract for country, state and city rows, implemented by SearchDaoImpl against Room and by
 * AppDatabaseDelegate, which forwards to another DAO. Each of the three row kinds has one insert,
 * one delete by int id and one delete by name.
 */
package app.search;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * The writes take the caller's continuation. The list getters take no continuation.
 */
public interface SearchDao {
    Object insertState(FavouriteSearchItem item, Continuation continuation);

    Object deleteCountryById(int id, Continuation continuation);

    Object insertCity(SearchCity city, Continuation continuation);

    List getCountries();

    List getStates();

    Object deleteCityById(int id, Continuation continuation);

    Object insertCountry(SearchCountry country, Continuation continuation);

    Object deleteCityByName(String name, Continuation continuation);

    Object deleteStateByName(String name, Continuation continuation);

    List getCities();

    Object deleteCountryByName(String name, Continuation continuation);

    Object deleteStateById(int id, Continuation continuation);
}
