package app.search;

import app.search2.DeleteSearchItem;
import app.search3.AddFavouriteAction;
import app.search3.RemoveFavouriteAction;
import app.search.favourites.RemoveCountryFromFavouriteSearch;
import app.search.favourites.SaveSearchItemAction;
import app.searchcity.RemoveFavouriteSearchJob;
import app.searchcity.SaveFavouriteCityJob;

import java.util.List;

/**
 * The three id deletes share the DeleteSearchItem continuation type. The list getters take no
 * continuation.
 */
public interface SearchDao {
    Object insertState(FavouriteSearchItem item, SaveFavouriteCityJob job);

    Object deleteCountryById(int id, DeleteSearchItem item);

    Object insertCity(SearchCity city, AddFavouriteAction action);

    List getCountries();

    List getStates();

    Object deleteCityById(int id, DeleteSearchItem item);

    Object insertCountry(SearchCountry country, SaveSearchItemAction action);

    Object deleteCityByName(String name, RemoveFavouriteSearchJob job);

    Object deleteStateByName(String name, RemoveCountryFromFavouriteSearch action);

    List getCities();

    Object deleteCountryByName(String name, RemoveFavouriteAction action);

    Object deleteStateById(int id, DeleteSearchItem item);
}
