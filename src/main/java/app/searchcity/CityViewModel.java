package app.searchcity;

import androidx.lifecycle.d0_2;

import repository.ApiGateway;
import repository.FavoriteDao;

/**
 * Holds the two use cases and has no other state.
 */
public final class CityViewModel extends d0_2 {
    public final ApiGateway cityUseCase;
    public final FavoriteDao favoriteUseCase;

    public CityViewModel(ApiGateway cityUseCase, FavoriteDao favoriteUseCase) {
        this.cityUseCase = cityUseCase;
        this.favoriteUseCase = favoriteUseCase;
    }
}
