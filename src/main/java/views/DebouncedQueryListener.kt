/*
 * Debounces SearchView text changes with a coroutine job, keeping at most one call pending.
 */
package views

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hands the search text to the callback once typing has paused, in the lifecycle's scope; a newer
 * text cancels the one still waiting.
 */
class DebouncedQueryListener(private val lifecycle: Lifecycle, private val callback: Function1<String?, Any?>) :
    SearchView.OnQueryTextListener {
    private var pending: Job? = null

    override fun onQueryTextSubmit(query: String?) = false

    override fun onQueryTextChange(newText: String?): Boolean {
        // Typing "a" and then "ab" within 500 ms cancels the first wait, so the callback gets only
        // "ab", 500 ms after the second change.
        pending?.cancel()
        pending = lifecycle.coroutineScope.launch {
            delay(500)
            callback(newText)
        }
        // false leaves the SearchView's default handling in place.
        return false
    }
}
