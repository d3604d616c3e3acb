package favourite;

import favourites.SearchViewModel;

import repository.FavoriteDao;

/**
 * The favourites view model under the name the screen's view-model lookup asks for.
 */
public class FavouriteViewModel extends SearchViewModel {
    public FavouriteViewModel(FavoriteDao dao) {
        super(dao);
    }
}
