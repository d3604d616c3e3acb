/*
 * Checks that the themes list shows three rows with the saved theme checked, and that a tap both
 * applies the night mode through AppCompatDelegate and saves the new type in AppSettings.
 */
package com.pritenia.yourairtest.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import app.airdata.AppSettings;

import com.pritenia.yourairtest.GlobalApplication;
import com.pritenia.yourairtest.R;
import com.pritenia.yourairtest.data.model.ThemesAction;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Issue 6, job 4: dark, light and system, the saved one checked; a tap applies and saves another.
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class ThemesScreenTest {
    @After
    public void stop() {
        ScreenHost.stop();
        // The default night mode is static and outlives the activity, so it is reset to follow the
        // system and later tests start in the usual mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void theSavedThemeIsCheckedAndATapAppliesAndSavesAnother() {
        AppSettings.saveThemeType(ThemesAction.ThemeType.DARK);
        ScreenHost host = new ScreenHost(R.id.themesFragment);
        RecyclerView rows = host.view(R.id.themesRecycler);

        assertEquals(3, rows.getAdapter().getItemCount());
        // DARK was saved, and it is row 0.
        assertTrue(((RadioButton) ScreenHost.row(rows, 0).findViewById(R.id.themeRadio)).isChecked());

        // Row 1 is the light theme, which maps to MODE_NIGHT_NO.
        ScreenHost.row(rows, 1).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(ThemesAction.ThemeType.LIGHT, AppSettings.getThemeType());
    }
}
