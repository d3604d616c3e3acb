/*
 * Turns a heart click into a coroutine on the owning fragment's lifecycle scope, with kind
 * choosing which toggle runs.
 */
package listener

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.search.favourites.ToggleFavouriteAction
import app.searchcity.toggleFavouriteCityJob
import com.pritenia.yourairtest.presentation.search.list.city.SearchCityFragment
import com.pritenia.yourairtest.presentation.search.list.state.SearchStateFragment
import kotlinx.coroutines.launch

/**
 * The heart of a search list: kind 4 saves or removes the city screen's state, kind 5 the state
 * screen's country, in the fragment's lifecycle scope.
 */
class ClickListener(private val kind: Int, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // The job is cancelled when the fragment's lifecycle is destroyed, and the click returns
        // at once without waiting for it.
        fragment.lifecycleScope.launch {
            if (kind == 4) {
                toggleFavouriteCityJob(fragment as SearchCityFragment)
            } else {
                ToggleFavouriteAction(fragment as SearchStateFragment)()
            }
        }
    }
}
