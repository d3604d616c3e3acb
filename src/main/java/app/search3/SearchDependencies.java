/*
 * A ViewModel that holds the station gateway and favourite store it is given, so they outlive
 * configuration changes.
 */
package app.search3;

import androidx.lifecycle.ViewModel;

import repository.ApiGateway;
import repository.FavoriteDao;

public final class SearchDependencies extends ViewModel {

    public final ApiGateway stationRepository;

    public final FavoriteDao favoriteRepository;

    public SearchDependencies(ApiGateway stationRepository, FavoriteDao favoriteRepository) {
        this.stationRepository = stationRepository;
        this.favoriteRepository = favoriteRepository;
    }
}
