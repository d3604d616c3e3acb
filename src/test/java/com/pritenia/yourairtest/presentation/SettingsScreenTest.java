/*
 * Checks that the settings screen reflects what AppSettings holds and writes back what the user
 * picks. Preferences are seeded as Gson JSON, and the theme through saveThemeType, before the
 * screen is built. The test then checks the chips, labels and switch, changes them, and reads
 * AppSettings and the push subscription state back. A second test checks that the language and
 * theme rows navigate to their screens.
 */
package com.pritenia.yourairtest.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.airdata.AppSettings;

import com.google.android.material.chip.ChipGroup;
import com.onesignal.OneSignal;
import com.pritenia.yourairtest.GlobalApplication;
import com.pritenia.yourairtest.R;
import com.pritenia.yourairtest.data.model.AqiIndexType;
import com.pritenia.yourairtest.data.model.ManType;
import com.pritenia.yourairtest.data.model.SpeedMetrics;
import com.pritenia.yourairtest.data.model.TemperatureMetrics;
import com.pritenia.yourairtest.data.model.ThemesAction;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Issue 6, job 2: the settings screen shows what is saved and saves what is picked.
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class SettingsScreenTest {
    @After
    public void stop() {
        ScreenHost.stop();
    }

    /**
     * Saved choices are stored as Gson JSON strings, so the same serialiser writes the seed
     * values.
     */
    private static final com.google.gson.Gson GSON = new com.google.gson.Gson();

    @Test
    public void showsTheSavedChoicesAndSavesNewOnes() {
        AppSettings.preferences.edit().putString("aqi_type", GSON.toJson(AqiIndexType.US))
                .putString("speed_type", GSON.toJson(SpeedMetrics.MPH)).putBoolean("is_push_enable", false).apply();
        AppSettings.saveThemeType(ThemesAction.ThemeType.DARK);
        ScreenHost host = new ScreenHost(R.id.settingsFragment);

        assertEquals(R.id.chipUs, ((ChipGroup) host.view(R.id.chipGroupAqi)).getCheckedChipId());
        assertEquals(R.id.chipMph, ((ChipGroup) host.view(R.id.chipGroupSpeed)).getCheckedChipId());
        // No temperature unit or language is seeded, so the defaults are shown: Celsius and
        // English.
        assertEquals(R.id.chipCelsius, ((ChipGroup) host.view(R.id.chipGroupTemperature)).getCheckedChipId());
        assertEquals("English", ((TextView) host.view(R.id.languageValue)).getText().toString());
        assertEquals("Dark", ((TextView) host.view(R.id.themeValue)).getText().toString());
        assertFalse(((CompoundButton) host.view(R.id.pushSwitch)).isChecked());

        ((ChipGroup) host.view(R.id.chipGroupTemperature)).check(R.id.chipFahrenheit);
        ((ChipGroup) host.view(R.id.chipGroupAqi)).check(R.id.chipEu);
        // Position 1 in the face list is the GIRL choice.
        ScreenHost.row(host.view(R.id.faceRecycler), 1).performClick();
        // The switch starts off, so one click turns pushes on and the click below turns them off
        // again; the push subscription follows the switch each time.
        host.view(R.id.pushSwitch).performClick();
        assertEquals(TemperatureMetrics.FAHRENHEIT, AppSettings.getTemperatureMetrics());
        assertEquals(AqiIndexType.EC, AppSettings.getAqiIndexType());
        assertEquals(ManType.GIRL, AppSettings.getManType());
        assertTrue(AppSettings.preferences.getBoolean("is_push_enable", false));
        assertTrue(OneSignal.User.pushSubscription.optedIn);

        host.view(R.id.pushSwitch).performClick();
        assertFalse(OneSignal.User.pushSubscription.optedIn);
    }

    @Test
    public void languageAndThemeRowsOpenTheirScreens() {
        ScreenHost host = new ScreenHost(R.id.settingsFragment);
        // Popping back to settings between the two clicks makes the second click start from the
        // settings screen.
        host.view(R.id.languageButton).performClick();
        assertEquals(R.id.languageFragment, host.nav.getCurrentDestination().getId());
        host.nav.popBackStack();
        host.view(R.id.themeButton).performClick();
        assertEquals(R.id.themesFragment, host.nav.getCurrentDestination().getId());
    }
}
