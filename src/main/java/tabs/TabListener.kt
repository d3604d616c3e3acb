/*
 * Reacts to tab selection on the favourites screen by swapping the list adapter and starting that
 * tab's load. Unselecting and reselecting a tab do nothing.
 */
package tabs

import androidx.lifecycle.liveData
import androidx.recyclerview.widget.RecyclerView
import app.search2.SearchRepository
import app.search2.SearchResultsLoader
import com.google.android.material.tabs.TabLayout
import com.pritenia.yourairtest.presentation.favourite.FavouritesFragment
import favourites.FavouritesCallback
import observer.LiveDataObserver
import kotlinx.coroutines.Dispatchers

/**
 * Switches the favourites list with the header tabs: the first shows the saved places, the second
 * the saved searches, each loaded afresh. The int the screen passes is not read.
 */
class TabListener(kind: Int, private val fragment: FavouritesFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val recyclerView = fragment.binding.recyclerView as RecyclerView
        if (tab.position == 0) {
            recyclerView.adapter = fragment.favouriteAdapter
            fragment.observeFavourites()
        } else {
            recyclerView.adapter = fragment.secondaryAdapter
            // viewModel is a Lazy, so this first use may create the SearchRepository.
            val vm = (fragment.viewModel as Lazy<*>).value as SearchRepository
            // A new LiveData is built on each selection; its results reach FavouritesCallback, and
            // observation ends with the fragment's view lifecycle.
            liveData(Dispatchers.IO) { SearchResultsLoader(vm)(this) }
                .observe(fragment.viewLifecycleOwner, LiveDataObserver(0, FavouritesCallback(fragment, 0)))
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    /**
     * Reselecting the shown tab does not reload it.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
