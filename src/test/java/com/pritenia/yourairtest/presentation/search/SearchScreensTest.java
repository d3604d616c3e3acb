/*
 * Robolectric tests that start MainActivity as a returning user and move to the country, state,
 * city or station list or to the place search, all loading from an HTTP server started once for
 * the class. open passes string arguments to a destination and returns the shown fragment's view,
 * rows waits until a RecyclerView has children and reads their labels, and type sets a SearchView
 * query and then advances the main looper. Favourite hearts are checked by their toast text, their
 * selected state and, through FavoriteDao from Koin, the saved rows. ScreenHost.stop runs after
 * every test.
 */
package com.pritenia.yourairtest.presentation.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import apiserver.ApiServer;

import com.pritenia.yourairtest.GlobalApplication;
import com.pritenia.yourairtest.MainActivity;
import com.pritenia.yourairtest.R;
import com.pritenia.yourairtest.data.model.ApiAqi;
import com.pritenia.yourairtest.data.model.ApiAqiData;
import com.pritenia.yourairtest.data.model.AqiStation;
import com.pritenia.yourairtest.data.model.LocationModel;
import com.pritenia.yourairtest.presentation.ScreenHost;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import repository.FavoriteDao;

// The search screens in the running app, against the API stand-in of stubs/apiserver: country,
// state, city and station lists with their hearts, and the place search.
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class SearchScreensTest {
    private static HttpServer server;
    private MainActivity activity;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ApiServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void useStandIn() {
        // Set before each test because one test points the client at a closed port.
        ApiClient.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopApp() {
        ScreenHost.stop();
    }

    private NavController nav() {
        // Looked up from the activity's nav host view on every call, so it always reflects the
        // activity built by the last start.
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** Starts the app as a returning user, at the map. */
    private void start() {
        // commit writes synchronously before the activity is built, so onboarding is skipped.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_data", Context.MODE_PRIVATE)
                .edit().putBoolean("first_start", false).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the app as a returning user and opens a screen. */
    private View open(int id, String... args) {
        start();
        Bundle bundle = new Bundle();
        // The arguments are read as key and value pairs; an odd count would throw on args[i + 1].
        for (int i = 0; i < args.length; i += 2) {
            bundle.putString(args[i], args[i + 1]);
        }
        nav().navigate(id, bundle);
        return current();
    }

    private View current() {
        // Idles first, so pending navigation has committed before the primary fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    /** Runs the main looper until the loads, which run on IO threads, have shown their result. */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of a 20 ms real sleep and a 100 ms advance of the looper clock, so both
        // background threads and delayed main-thread tasks get to finish.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> rows(RecyclerView list) throws InterruptedException {
        // An adapter with children means the list was both loaded and laid out; only attached
        // children are read, so rows off screen are not counted.
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            labels.add(((TextView) list.getChildAt(i).findViewById(R.id.text)).getText().toString());
        }
        return labels;
    }

    private static void type(View screen, String query) {
        ((SearchView) screen.findViewById(R.id.searchView)).setQuery(query, false);
        // One second of looper time lets filtering that setQuery delays run before the list is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void waitForToast(String text) throws InterruptedException {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** How many countries are saved, once the write the heart launched has landed. */
    private static int savedCountries() {
        FavoriteDao repository = KoinJavaComponent.get(FavoriteDao.class);
        try {
            // countries is a suspend function; runBlocking waits for it, so the count reflects
            // writes that have finished.
            return ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.countries(c))).size();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private Bundle arguments() {
        return nav().getCurrentBackStackEntry().getArguments();
    }

    @Test
    public void countriesShowTranslatedAndSortedAndOpenTheirStates() throws Exception {
        View screen = open(R.id.navToSearch);
        RecyclerView list = screen.findViewById(R.id.list);
        // The names come back sorted, which puts Ukraine at child 3, the row clicked next.
        assertEquals(List.of("France", "Germany", "Netherlands", "Ukraine"), rows(list));
        list.getChildAt(3).performClick();
        assertEquals(R.id.searchStateFragment, nav().getCurrentDestination().getId());
        assertEquals("Ukraine", arguments().getString("country"));
    }

    @Test
    public void typingFiltersTheListAndNoMatchKeepsIt() throws Exception {
        View screen = open(R.id.navToSearch);
        RecyclerView list = screen.findViewById(R.id.list);
        rows(list);
        type(screen, "NETH");
        assertEquals(List.of("Netherlands"), rows(list));
        type(screen, "xyz");
        // A query with no match shows a toast and leaves the last filtered list in place.
        assertEquals("Nothing found", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Netherlands"), rows(list));
        type(screen, "");
        assertEquals(4, rows(list).size());
    }

    @Test
    public void noConnectionShowsTheErrorViewAndClearingTheQueryIsIgnored() throws Exception {
        HttpServer down = ApiServer.start(0);
        down.stop(0);
        ApiClient.baseUrl = "http://127.0.0.1:" + down.getAddress().getPort() + "/";
        View screen = open(R.id.navToSearch);
        // The error view shows once the load has failed against the closed port.
        waitUntil(() -> screen.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);
        // With no list loaded, typing and then clearing the query is ignored on every list.
        List<Throwable> crashes = new ArrayList<>();
        // Exceptions thrown on the test thread are collected here instead of stopping the test;
        // the handler is cleared afterwards and the list must be empty.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        for (int id : new int[] {R.id.navToSearch, R.id.navToState, R.id.navToCity, R.id.navToStation}) {
            // Every destination gets the same argument set and reads only the keys it needs.
            View list = open(id, "country", "France", "state", "Île-de-France", "city", "Paris", "translation", "Paris");
            type(list, "p");
            type(list, "");
        }
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertEquals(List.of(), crashes);
    }

    @Test
    public void statesOpenTheirCitiesAndTheHeartSavesAndRemovesTheCountry() throws Exception {
        View screen = open(R.id.navToState, "country", "Ukraine", "translation", "Україна");
        assertEquals(List.of("Kyiv City", "Lviv Oblast"), rows(screen.findViewById(R.id.list)));
        View heart = screen.findViewById(R.id.favouriteButton);
        heart.performClick();
        waitForToast("Ukraine added to saved searches");
        assertTrue(heart.isSelected());
        // The toast can come before the database write finishes, so the saved count is polled.
        waitUntil(() -> savedCountries() == 1);
        heart.performClick();
        waitForToast("Ukraine removed from saved searches");
        assertFalse(heart.isSelected());
        waitUntil(() -> savedCountries() == 0);
        ((RecyclerView) screen.findViewById(R.id.list)).getChildAt(1).performClick();
        assertEquals(R.id.searchCityFragment, nav().getCurrentDestination().getId());
        assertEquals("Lviv Oblast", arguments().getString("state"));
    }

    @Test
    public void citiesOpenTheirStationsAndTheHeartSavesTheState() throws Exception {
        View screen = open(R.id.navToCity, "country", "Germany", "state", "Bavaria", "translation", "Bavaria");
        assertEquals(List.of("Munich", "Nuremberg"), rows(screen.findViewById(R.id.list)));
        screen.findViewById(R.id.favouriteButton).performClick();
        waitForToast("Bavaria added to saved searches");
        ((RecyclerView) screen.findViewById(R.id.list)).getChildAt(0).performClick();
        assertEquals(R.id.searchStationFragment, nav().getCurrentDestination().getId());
        assertEquals("Munich", arguments().getString("city"));
    }

    @Test
    public void stationsOpenHomeAtTheStationAndTheHeartSavesTheCity() throws Exception {
        View screen = open(R.id.navToStation, "country", "France", "state", "Île-de-France", "city", "Paris",
                "translation", "Paris");
        assertEquals(List.of("Paris Les Halles", "Paris Montsouris"), rows(screen.findViewById(R.id.list)));
        screen.findViewById(R.id.favouriteButton).performClick();
        waitForToast("Paris added to favourites");
        ((RecyclerView) screen.findViewById(R.id.list)).getChildAt(1).performClick();
        assertEquals(R.id.homeFragment, nav().getCurrentDestination().getId());
        // LocationModel takes longitude, then latitude, so 2.338, 48.822 are the coordinates of
        // child 1, the second station.
        assertEquals(new LocationModel(2.338, 48.822), arguments().getParcelable("location"));
    }

    @Test
    public void placeSearchFromTheBottomBarListsStationsNearAPlaceAndOpensHomeThere() throws Exception {
        start();
        // Tapping the bottom-bar item whose id matches the search destination opens the place
        // search.
        activity.findViewById(R.id.bottomNav).findViewById(R.id.searchFragment).performClick();
        View screen = current();
        assertEquals(R.id.searchFragment, nav().getCurrentDestination().getId());
        RecyclerView results = screen.findViewById(R.id.searchResults);
        type(screen, "lviv");
        assertEquals(List.of("Lviv, Lviv Oblast, Ukraine"), rows(results));
        results.getChildAt(0).performClick();
        // Tapping a place replaces the results with stations near it, nearest first, each with a
        // distance ending in km.
        waitUntil(() -> results.getChildCount() > 1);
        View nearest = results.getChildAt(0);
        assertEquals("Lviv Rynok", ((TextView) nearest.findViewById(R.id.stationName)).getText().toString());
        assertTrue(((TextView) nearest.findViewById(R.id.stationDistance)).getText().toString().endsWith(" km"));
        // A station with no AQI value, which maps to no status, still shows on a holder bound again.
        adapter2.MultiTypeAdapter adapter = (adapter2.MultiTypeAdapter) results.getAdapter();
        ((List) adapter.source).set(1, new ApiAqiData(new ApiAqi(null, null, null), new HashMap<>(), null));
        adapter.onBindViewHolder(results.getChildViewHolder(nearest), 1);
        // The expected name is whatever location name the adapter's mapped item at position 1
        // holds.
        assertEquals(((AqiStation) adapter.items.get(1)).getLocationName(),
                ((TextView) nearest.findViewById(R.id.stationName)).getText().toString());
        // Binding position 0 again restores the nearest station on that holder before its click,
        // so home opens at its coordinates.
        adapter.onBindViewHolder(results.getChildViewHolder(nearest), 0);
        nearest.performClick();
        assertEquals(R.id.homeFragment, nav().getCurrentDestination().getId());
        assertEquals(new LocationModel(24.031, 49.842), arguments().getParcelable("location"));
    }
}
