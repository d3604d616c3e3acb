package saved;

import favourites.SearchViewModel;

import repository.FavoriteDao;

/**
 * The favourites view model under the name the dependency module builds and the screen asks for.
 */
public final class Search2ViewModel extends SearchViewModel {
    public Search2ViewModel(FavoriteDao dao) {
        super(dao);
    }
}
