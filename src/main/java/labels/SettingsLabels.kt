/*
 * Exposes two LocaleHelper lookups as static methods and adds nothing to them. JvmStatic lets Java
 * call them without going through INSTANCE.
 */
package labels

import android.content.Context
import prefs.LocaleHelper

/**
 * The settings screen's labels of the current language and theme: the titles LocaleHelper gives.
 */
object SettingsLabels {
    @JvmStatic
    fun getLanguageLabel(context: Context) = LocaleHelper.getLanguageTitle(context)

    @JvmStatic
    fun getThemeLabel(context: Context) = LocaleHelper.getThemeTitle(context)
}
