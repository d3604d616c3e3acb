package saved;

import favourite.FavouriteViewModel;

import repository.FavoriteDao;

/**
 * The favourites view model under the name the dependency module builds it by.
 */
public final class Search2ViewModel extends FavouriteViewModel {
    public Search2ViewModel(FavoriteDao dao) {
        super(dao);
    }
}
