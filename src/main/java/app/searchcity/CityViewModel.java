package app.searchcity;

import androidx.lifecycle.ViewModel;

import repository.ApiGateway;
import repository.FavoriteDao;

/**
 * The city list's view model: the remote cities and the saved states. It has no other state.
 */
public final class CityViewModel extends ViewModel {
    public final ApiGateway cityRepository;
    public final FavoriteDao favouriteRepository;

    public CityViewModel(ApiGateway cityRepository, FavoriteDao favouriteRepository) {
        this.cityRepository = cityRepository;
        this.favouriteRepository = favouriteRepository;
    }
}
