package app.search;

import app.home.DeleteFavoriteCoroutine;
import app.home.SaveFavoriteCoroutine;
import app.search2.RefreshSearchItem;

/**
 * Results are typed Object because a call may return the COROUTINE_SUSPENDED marker instead of a
 * value.
 */
public interface FavoriteDao {
    Object getFavorites(S4.j_2 continuation);

    Object insertFavorite(Favorite favorite, RefreshSearchItem item);

    Object deleteFavoriteByStreet(String street, DeleteFavoriteCoroutine coroutine);

    Object deleteFavorite(Favorite favorite, SaveFavoriteCoroutine coroutine);
}
