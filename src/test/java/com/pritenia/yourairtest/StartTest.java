/*
 * Each test builds MainActivity under Robolectric, optionally writing first_start false beforehand
 * to mark a returning user. It then drains the main looper and checks the navigation destination,
 * the bottom bar's visibility, the URL a WebView last loaded, or the push subscription observers.
 * Preferences go to the user_data file before start(), so they are in place when the activity is
 * created.
 */
package com.pritenia.yourairtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import app.airdata.AppSettings;

import com.google.gson.Gson;
import com.pritenia.yourairtest.data.model.LanguagesAction;
import com.pritenia.yourairtest.data.model.LocationModel;
import com.pritenia.yourairtest.presentation.ScreenHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.onesignal.OneSignal;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The start as users see it: GlobalApplication and MainActivity, the first screens they reach.
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class StartTest {
    @After
    public void stopApp() {
        // Runs after every test whether it passed or failed; stop is called statically, not on any
        // one activity.
        ScreenHost.stop();
    }

    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("user_data", Context.MODE_PRIVATE);
    }

    /**
     * Without returning, first_start stays unset and the app starts as a fresh install. idle then
     * runs the tasks posted during creation so the destination has settled.
     */
    private static MainActivity start(boolean returning) {
        if (returning) {
            preferences().edit().putBoolean("first_start", false).commit();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static NavController navController(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /**
     * Reads the URL of the last loadUrl call recorded by Robolectric's WebView shadow; nothing is
     * actually fetched.
     */
    private static String loadedUrl(MainActivity activity, int webViewId) {
        return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
    }

    @Test
    public void freshInstallStartsAtOnboardingWithoutBottomBar() {
        MainActivity activity = start(false);
        assertEquals(R.id.splashFragment, navController(activity).getCurrentDestination().getId());
        assertEquals(View.GONE, activity.findViewById(R.id.bottomNav).getVisibility());
        // The app itself writes first_start false on the first start, so the default true is no
        // longer returned.
        assertFalse(preferences().getBoolean("first_start", true));
    }

    @Test
    public void returningUserStartsAtBaseMapWithBottomBar() {
        MainActivity activity = start(true);
        assertEquals(R.id.mapFragment, navController(activity).getCurrentDestination().getId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottomNav).getVisibility());
        // With no stored location, the map loads the bare base address without any station,
        // coordinate or zoom query.
        assertEquals("https://partner.service.example", loadedUrl(activity, R.id.mapWebView));
    }

    @Test
    public void recreatedActivityLeavesThePushObserversToTheNewOne() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        // recreate destroys the first activity and builds a new one; the first must no longer be
        // registered as an observer and the new one must be.
        controller.recreate();
        assertFalse(OneSignal.User.pushSubscription.observers.contains(first));
        assertTrue(OneSignal.User.pushSubscription.observers.contains(controller.get()));
    }

    @Test
    public void mapCentresOnStoredLocation() {
        // Saved before start. The URL shows lng from the model's first value, 30.5, and lat from
        // its second, 50.4, with zoom 4.0.
        AppSettings.saveLocation(new LocationModel(30.5, 50.4));
        MainActivity activity = start(true);
        assertEquals("https://partner.service.example/map?station=aqi&lng=30.5&lat=50.4&zoom=4.0",
                loadedUrl(activity, R.id.mapWebView));
    }

    @Test
    public void onboardingNextTurnsThePageAndSkipLeavesForHome() {
        MainActivity activity = start(false);
        // next turns the onboarding pager from page 0 to page 1.
        activity.findViewById(R.id.next_button).performClick();
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.view_pager)).getCurrentItem());
        activity.findViewById(R.id.skip_button).performClick();
        // skip navigates away, and idle runs the pending navigation.
        shadowOf(Looper.getMainLooper()).idle();
        // Home takes onboarding's place (and, with no location here, goes on to its error screen).
        NavController navController = navController(activity);
        // getBackStackEntry throws IllegalArgumentException for a destination that is not on the
        // back stack. This line therefore passes only if home is present, and the next line proves
        // the splash entry was removed.
        navController.getBackStackEntry(R.id.homeFragment);
        assertThrows(IllegalArgumentException.class, () -> navController.getBackStackEntry(R.id.splashFragment));
    }

    @Test
    public void faqPageFollowsTheLanguage() {
        MainActivity activity = start(true);
        navController(activity).navigate(R.id.navToFaq);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://service.example/faq/", loadedUrl(activity, R.id.faqWebView));

        // Saving UKRAINIAN under language_type and opening the FAQ again gives the
        // language-prefixed page, so the setting is read each time the page opens, not only at
        // start.
        preferences().edit().putString("language_type", new Gson().toJson(LanguagesAction.Language.UKRAINIAN)).commit();
        navController(activity).navigate(R.id.navToFaq);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://service.example/uk/faq/", loadedUrl(activity, R.id.faqWebView));
    }
}
