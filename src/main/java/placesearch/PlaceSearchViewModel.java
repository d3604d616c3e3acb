package placesearch;

import app.search.favourites.SearchViewModel;

import repository.ApiGateway;
import repository.FavoriteDao;

/**
 * The state list's view model under the name the view-model module registers it by.
 */
public final class PlaceSearchViewModel extends SearchViewModel {
    public PlaceSearchViewModel(ApiGateway retrofit, FavoriteDao favouriteDao) {
        super(retrofit, favouriteDao);
    }
}
