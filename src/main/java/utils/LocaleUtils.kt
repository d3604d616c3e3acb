/*
 * Applies a language to the whole process and to a new context.
 */
package utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleUtils {
    /**
     * Makes the language (an ISO 639-1 code) the default locale and returns a context whose
     * resources use it.
     */
    fun setLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        // Changes the JVM-wide default, so later Locale-dependent formatting follows it too.
        Locale.setDefault(locale)
        // A copy, so the passed context's configuration keeps its old locale.
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }
}
