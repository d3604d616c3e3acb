/*
 * Lets callers create the language list adapter under its own name.
 */
package languages

import adapter2.MultiTypeAdapter
import com.pritenia.yourairtest.data.model.LanguagesAction
import com.pritenia.yourairtest.presentation.menu.settings.language.LanguageFragment

/** The language rows: the second multi-type adapter in mode 0. */
typealias LanguageAdapter = MultiTypeAdapter

/**
 * Copies the items into a new ArrayList, so later changes to the caller's list never reach the
 * adapter.
 */
fun LanguageAdapter(items: List<LanguagesAction>, fragment: LanguageFragment) = MultiTypeAdapter(ArrayList(items), fragment, 0)
