/*
 * Re-adds a favorite through the repository's DAO; any exception from add reaches the caller.
 */
package app.search2

import app.search.Favorite

class RefreshSearchItem(
    private val repository: SearchRepository,
    private val item: Favorite,
) {
    suspend operator fun invoke() {
        repository.dao.add(item)
    }
}
