/*
 * Shows a vertical list of six languages and stores and applies the one chosen. onViewCreated
 * builds the entries from string resources and gives them to LanguageAdapter together with this
 * fragment as its ItemSource. saveLanguage writes the chosen language as JSON under
 * "language_type". On API 33 and above it applies the locale through the system LocaleManager. On
 * older versions it goes through LocaleUtils and recreates the activity.
 */
package com.pritenia.yourairtest.presentation.menu.settings.language

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pritenia.yourairtest.data.model.LanguagesAction
import databinding.FragmentLanguageBinding
import languages.LanguageAdapter
import app.airdata.AppSettings
import ui.ItemSource
import utils.LocaleUtils
import java.util.Locale
import kotlin.reflect.KClass

class LanguageFragment: Fragment(), ItemSource {

    private val binding: FragmentLanguageBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentLanguageBinding.inflate(layoutInflater)
    }
    lateinit var languageAdapter: LanguageAdapter
    /**
     * Set only on API 33 and above; whether it is null decides which locale path saveLanguage
     * takes.
     */
    var localeManager: LocaleManager? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            localeManager = activity?.getSystemService(Context.LOCALE_SERVICE) as LocaleManager
        }
        // Guards the getString and requireContext calls below, which throw when the fragment has
        // no activity.
        if (activity != null) {
            val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // List order is display order. Each entry has two string resources and the enum value
            // it stands for.
            val languagesAction = buildList {
                if (activity != null) {
                    this += LanguagesAction(
                        getString(2131886186),
                        getString(2131886185),
                        LanguagesAction.Language.ENGLISH
                    )
                    this += LanguagesAction(
                        getString(2131886439),
                        getString(2131886438),
                        LanguagesAction.Language.UKRAINIAN
                    )
                    this += LanguagesAction(
                        getString(2131886181),
                        getString(2131886180),
                        LanguagesAction.Language.NETHERLANDS
                    )
                    this += LanguagesAction(
                        getString(2131886210),
                        getString(2131886209),
                        LanguagesAction.Language.GERMANY
                    )
                    this += LanguagesAction(
                        getString(2131886205),
                        getString(2131886204),
                        LanguagesAction.Language.FRENCH
                    )
                    this += LanguagesAction(
                        getString(2131886231),
                        getString(2131886230),
                        LanguagesAction.Language.JAPANESE
                    )
                }
            }
            with (languagesAction) {
                languageAdapter = LanguageAdapter(this, this@LanguageFragment)
                binding.languageRV.apply {
                    layoutManager = linearLayoutManager
                    adapter = languageAdapter
                }
            }
        }
    }

    fun saveLanguage(language: LanguagesAction.Language, shortName: String) {
        val preferences = AppSettings.preferences
        // Gson writes an enum as its quoted constant name, e.g. ENGLISH becomes "\"ENGLISH\"", so
        // any reader of "language_type" must parse it back with Gson.
        val languageJson = Gson().toJson(language)
        val editor = preferences.edit()
        // Generic preference write, resolved here for a String value
        val valueType: KClass<*> = String::class
        when (valueType) {
            Boolean::class -> editor.putBoolean("language_type", languageJson as Boolean)
            Float::class -> editor.putFloat("language_type", languageJson as Float)
            Int::class -> editor.putInt("language_type", languageJson as Int)
            Long::class -> editor.putLong("language_type", languageJson as Long)
            String::class -> editor.putString("language_type", languageJson)
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply()
        val localeManager = this.localeManager
        if (localeManager != null) {
            // shortName is parsed as a BCP 47 tag, e.g. "uk" gives Ukrainian; the system stores
            // the app locale and applies the configuration change itself.
            localeManager.applicationLocales = LocaleList(Locale.forLanguageTag(shortName))
        } else {
            // Without LocaleManager the locale is set by hand, and the activity is recreated so
            // its views reload strings in the new language.
            LocaleUtils.setLocale(requireContext(), shortName)
            activity?.recreate()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

}
