/*
 * Maps the language and theme stored in AppSettings to localized display strings. The setting is
 * read afresh on every call, so the title always follows the latest stored value.
 */
package prefs

import android.content.Context
import app.airdata.AppSettings
import com.pritenia.yourairtest.R
import com.pritenia.yourairtest.data.model.LanguagesAction.Language
import com.pritenia.yourairtest.data.model.ThemesAction.ThemeType

/**
 * The titles of the stored language and theme, as their rows on the language and theme screens
 * show them.
 */
object LocaleHelper {
    @JvmStatic
    fun getLanguageTitle(context: Context): String = context.getString(
        when (AppSettings.getLanguage()) {
            Language.ENGLISH -> R.string.english
            Language.GERMANY -> R.string.german
            Language.UKRAINIAN -> R.string.ukrainian
            Language.NETHERLANDS -> R.string.dutch
            Language.FRENCH -> R.string.french
            Language.JAPANESE -> R.string.japanese
        }
    )

    @JvmStatic
    fun getThemeTitle(context: Context): String = context.getString(
        when (AppSettings.getThemeType()) {
            ThemeType.DARK -> R.string.dark_theme_title
            ThemeType.LIGHT -> R.string.light_theme_title
            ThemeType.SYSTEM -> R.string.system_theme_title
        }
    )
}
