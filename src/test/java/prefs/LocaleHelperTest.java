/*
 * Starts from empty preferences, where the labels read English and the system theme. It then saves
 * Dutch as the language, written directly as Gson JSON, and dark as the theme, and checks that
 * LocaleHelper's titles follow. Both helpers read the same preferences AppSettings uses.
 */
package prefs;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.airdata.AppSettings;

import com.google.gson.Gson;
import com.pritenia.yourairtest.data.model.LanguagesAction;
import com.pritenia.yourairtest.data.model.ThemesAction;

import labels.SettingsLabels;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The settings labels and the checked language and theme rows follow what was saved.
@RunWith(RobolectricTestRunner.class)
public class LocaleHelperTest {
    @Test
    public void titlesFollowTheSavedLanguageAndTheme() {
        Context context = RuntimeEnvironment.getApplication();
        // Both helpers read through AppSettings.preferences, so it must point at this file before
        // the first call.
        AppSettings.preferences = context.getSharedPreferences("user_data", Context.MODE_PRIVATE);
        // With nothing saved, the language label falls back to English and the theme label to the
        // system theme.
        assertEquals(context.getString(com.pritenia.yourairtest.R.string.english), SettingsLabels.getLanguageLabel(context));
        assertEquals(context.getString(com.pritenia.yourairtest.R.string.system_theme_title), SettingsLabels.getThemeLabel(context));

        // Gson writes an enum constant as its name in quotes, the form the language key is read
        // back from. apply() updates the in-memory values at once, so the reads below see it.
        AppSettings.preferences.edit().putString("language_type", new Gson().toJson(LanguagesAction.Language.NETHERLANDS)).apply();
        AppSettings.saveThemeType(ThemesAction.ThemeType.DARK);
        assertEquals(context.getString(com.pritenia.yourairtest.R.string.dutch), LocaleHelper.getLanguageTitle(context));
        assertEquals(context.getString(com.pritenia.yourairtest.R.string.dark_theme_title), LocaleHelper.getThemeTitle(context));
    }
}
