/*
 * Checks the language list against the saved choice, checks that a tap stores and applies a new
 * choice, and checks that the app then starts in that language. The saved language is written to
 * AppSettings.preferences as Gson JSON before the screen is built in a ScreenHost. After the tap,
 * the test marks the user as returning and builds MainActivity, whose bottom bar titles show the
 * applied locale.
 */
package com.pritenia.yourairtest.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.airdata.AppSettings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.pritenia.yourairtest.GlobalApplication;
import com.pritenia.yourairtest.MainActivity;
import com.pritenia.yourairtest.R;
import com.pritenia.yourairtest.data.model.LanguagesAction;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Issue 6, job 3: six languages, the saved one checked; a tap saves and applies another, and the
// app starts again with its own texts in it.
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class LanguageScreenTest {
    @After
    public void stop() {
        ScreenHost.stop();
    }

    @Test
    public void theSavedLanguageIsCheckedAndATapSavesAndAppliesAnother() {
        // apply updates the in-memory preferences at once, so the screen built next already sees
        // UKRAINIAN even if the disk write has not finished.
        AppSettings.preferences.edit().putString("language_type", new Gson().toJson(LanguagesAction.Language.UKRAINIAN)).apply();
        ScreenHost host = new ScreenHost(R.id.languageFragment);
        RecyclerView rows = host.view(R.id.languageRV);

        assertEquals(6, rows.getAdapter().getItemCount());
        // UKRAINIAN is the second of the six rows, so row 1 is checked and row 0 is not.
        assertTrue(((RadioButton) ScreenHost.row(rows, 1).findViewById(R.id.languageRadio)).isChecked());
        assertFalse(((RadioButton) ScreenHost.row(rows, 0).findViewById(R.id.languageRadio)).isChecked());
        // Scrolled in a short list with no view cache, so rows scrolled out are bound again to
        // rows scrolled in, only the saved language's row is ever checked.
        rows.setItemViewCacheSize(0);
        // A 150-pixel-high list shows only a few rows, so each 100-pixel scroll recycles holders
        // into new positions. After every one of the six steps, each row on screen is checked.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 150);
        for (int step = 0; step < 6; step++) {
            rows.scrollBy(0, 100);
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                // A recycled holder keeps its old radio state unless binding resets it, so this
                // assertion catches a check mark carried over to another position.
                assertEquals(rows.getChildAdapterPosition(row) == 1, ((RadioButton) row.findViewById(R.id.languageRadio)).isChecked());
            }
        }

        // Row 3 is German. The tap both stores the choice and sets the application locales through
        // LocaleManager.
        ScreenHost.row(rows, 3).performClick();
        assertEquals(LanguagesAction.Language.GERMANY, AppSettings.getLanguage());
        assertEquals("de", host.activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());

        // The app starts again as a returning user in the saved language: its own texts are German.
        AppSettings.preferences.edit().putBoolean("first_start", false).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu bar = ((BottomNavigationView) main.findViewById(R.id.bottomNav)).getMenu();
        // The menu title comes from resources under the applied locale, so seeing the German word
        // shows that the locale took effect.
        assertEquals("Karte", bar.findItem(R.id.mapFragment).getTitle().toString());
    }
}
