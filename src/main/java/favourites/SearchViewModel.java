package favourites;

import app.search2.SearchRepository;

import repository.FavoriteDao;

/**
 * SearchRepository under the name the favourites screen casts its view model to.
 */
public class SearchViewModel extends SearchRepository {
    public SearchViewModel(FavoriteDao dao) {
        super(dao);
    }
}
