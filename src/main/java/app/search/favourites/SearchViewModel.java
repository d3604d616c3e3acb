/*
 * Gives the state list screen its two sources, the API gateway and the favourites DAO, both fixed
 * at construction; it holds no other state.
 */
package app.search.favourites;

import androidx.lifecycle.ViewModel;

import repository.ApiGateway;
import repository.FavoriteDao;

/**
 * The state list's view model: the remote states and the saved countries.
 */
public final class SearchViewModel extends ViewModel {
    public final ApiGateway repository;
    public final FavoriteDao favouriteDao;

    public SearchViewModel(ApiGateway repository, FavoriteDao favouriteDao) {
        this.repository = repository;
        this.favouriteDao = favouriteDao;
    }
}
