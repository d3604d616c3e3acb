/*
 * Looks up the NavController from the fragment on each click, which throws if the fragment is not
 * inside a NavHostFragment; any kind other than 0 opens themes.
 */
package app.settings

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.pritenia.yourairtest.R

/**
 * Opens the language screen (kind 0) or the theme screen (kind 1) from their settings rows.
 */
class SettingsClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        NavHostFragment.findNavController(fragment).navigate(if (kind == 0) R.id.languageFragment else R.id.themesFragment)
    }
}
