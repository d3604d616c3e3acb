/*
 * Data class of one state row; name is only a getter aliasing searchTitle.
 */
package app.search

/** A saved state (row of `states`); the screens read the state's name as searchTitle or name. */
data class FavouriteSearchItem(val searchTitle: String, val id: Int, val country: String, val translation: String) {
    val name: String get() = searchTitle
}
