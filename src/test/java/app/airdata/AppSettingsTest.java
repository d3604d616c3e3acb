/*
 * Checks AppSettings' static getters and savers against real SharedPreferences under Robolectric.
 * Before each test the static preferences field is pointed at the "user_data" file of the test
 * application. That file starts empty in each test's fresh application, so the tests do not see
 * each other's writes.
 */
package app.airdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.widget.small.WidgetAqiData;
import app.widget.small.WidgetStateHolder;

import com.google.gson.Gson;
import com.pritenia.yourairtest.data.model.AqiIndexType;
import com.pritenia.yourairtest.data.model.LanguagesAction;
import com.pritenia.yourairtest.data.model.LocationModel;
import com.pritenia.yourairtest.data.model.ManType;
import com.pritenia.yourairtest.data.model.SpeedMetrics;
import com.pritenia.yourairtest.data.model.TemperatureMetrics;
import com.pritenia.yourairtest.data.model.ThemesAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    @Before
    public void setUp() {
        // Every getter and saver below goes through this field.
        AppSettings.preferences = RuntimeEnvironment.getApplication().getSharedPreferences("user_data", Context.MODE_PRIVATE);
    }

    @Test
    public void locationAndThemeAreSavedAndReadBack() {
        // Nothing has been saved yet, so no location is stored.
        assertNull(AppSettings.getLocation());
        AppSettings.saveLocation(new LocationModel(30.5, 50.4));
        AppSettings.saveThemeType(ThemesAction.ThemeType.DARK);
        assertEquals(new LocationModel(30.5, 50.4), AppSettings.getLocation());
        assertEquals(ThemesAction.ThemeType.DARK, AppSettings.getThemeType());
    }

    @Test
    public void missingOrEmptySettingsGiveTheDefaults() {
        // Only aqi_type is written, and it is empty; it still gives EC, so empty text reads as
        // unset, while the other keys are simply absent.
        AppSettings.preferences.edit().putString("aqi_type", "").apply();
        assertEquals(AqiIndexType.EC, AppSettings.getAqiIndexType());
        assertEquals(ManType.BOY, AppSettings.getManType());
        assertEquals(LanguagesAction.Language.ENGLISH, AppSettings.getLanguage());
        assertEquals(ThemesAction.ThemeType.SYSTEM, AppSettings.getThemeType());
        assertEquals(TemperatureMetrics.CELSIUM, AppSettings.getTemperatureMetrics());
        assertEquals(SpeedMetrics.KMH, AppSettings.getSpeedMetrics());
        // The widget states fall back too: the small one has an empty pollution value, and the
        // middle one is not loading.
        assertEquals("", AppSettings.getSmallWidgetFirstState().data.pollutionValue);
        assertFalse(AppSettings.getMiddleWidgetFirstState().loading);
    }

    @Test
    public void settingsStoredAsJsonAreParsed() {
        Gson gson = new Gson();
        // Values are written as Gson JSON, the form the getters parse; an enum becomes its name in
        // quotes.
        AppSettings.preferences.edit()
                .putString("language_type", gson.toJson(LanguagesAction.Language.UKRAINIAN))
                .putString("icon_type", gson.toJson(ManType.ALIEN))
                .putString("small_widget_first_state", gson.toJson(new WidgetStateHolder(new WidgetAqiData("42", "pm25", "Good"), false)))
                .apply();
        assertEquals("uk", AppSettings.getLanguage().getValue());
        assertEquals(ManType.ALIEN, AppSettings.getManType());
        assertEquals("pm25", AppSettings.getSmallWidgetFirstState().data.pollutionDominant);
    }
}
