/*
 * Checks that the menu list shows its seven titles in order and that each row acts on a tap. Five
 * rows open a navigation destination, one starts a share intent and one starts a view intent for a
 * web page. Navigation is checked on the host's NavController, and the other actions on the
 * intents Robolectric records as started.
 */
package com.pritenia.yourairtest.presentation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritenia.yourairtest.GlobalApplication;
import com.pritenia.yourairtest.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Issue 6, job 1: the menu's seven rows and what a tap on each does.
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class MenuScreenTest {
    @After
    public void stop() {
        ScreenHost.stop();
    }

    @Test
    public void rowsOpenTheirScreensShareTheAppLinkAndOpenTheFacebookPage() {
        ScreenHost host = new ScreenHost(R.id.menuFragment);
        RecyclerView rows = host.view(R.id.menuRecycler);
        int[] titles = {R.string.faq, R.string.map, R.string.search, R.string.settings, R.string.share_app,
                R.string.gaussian_model, R.string.facebook};
        // A 0 marks the rows that start another activity instead of navigating; the loop skips
        // them and they are checked after it.
        int[] screens = {R.id.faqFragment, R.id.mapFragment, R.id.searchCountryFragment, R.id.settingsFragment, 0,
                R.id.gaussianFragment, 0};
        assertEquals(7, rows.getAdapter().getItemCount());
        for (int i = 0; i < 7; i++) {
            assertEquals(host.activity.getString(titles[i]), ((TextView) ScreenHost.row(rows, i).findViewById(R.id.text)).getText().toString());
            if (screens[i] != 0) {
                // Each row is clicked while the menu is the current destination, and popBackStack
                // returns to the menu so that the next click starts from it again.
                ScreenHost.row(rows, i).performClick();
                assertEquals(screens[i], host.nav.getCurrentDestination().getId());
                host.nav.popBackStack();
            }
        }

        ScreenHost.row(rows, 4).performClick();
        // getNextStartedActivity hands out started intents oldest first, so the share intent is
        // read before the view intent.
        Intent share = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://pollutionapp.example/", share.getStringExtra(Intent.EXTRA_TEXT));
        ScreenHost.row(rows, 6).performClick();
        Intent page = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.facebook.com/PollutionApp/", page.getDataString());
    }
}
