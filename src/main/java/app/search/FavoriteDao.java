/*
 * Suspend-style contract for reading, adding and removing saved Favorite rows, with each method
 * taking the caller's continuation.
 */
package app.search;

import kotlin.coroutines.Continuation;

public interface FavoriteDao {
    Object getFavorites(Continuation continuation);

    Object insertFavorite(Favorite favorite, Continuation continuation);

    Object deleteFavoriteByStreet(String street, Continuation continuation);

    Object deleteFavorite(Favorite favorite, Continuation continuation);
}
