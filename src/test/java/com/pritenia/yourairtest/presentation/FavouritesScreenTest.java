/*
 * Checks the favourites screen against rows written beforehand through the FavoriteDao registered
 * in Koin, the instance the application set up when it started. Each test opens the screen in a
 * ScreenHost and waits with await for the list to load off the main thread. It then reads bound
 * rows, or clicks them and checks where the NavController went and with which arguments. stop
 * after each test ends Koin and closes the database, so the next test's application starts from
 * scratch.
 */
package com.pritenia.yourairtest.presentation;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.search.Favorite;
import app.search.FavouriteSearchItem;
import app.search.SearchCity;
import app.search.SearchCountry;

import com.google.android.material.tabs.TabLayout;
import com.pritenia.yourairtest.GlobalApplication;
import com.pritenia.yourairtest.R;
import com.pritenia.yourairtest.data.model.LocationModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import repository.FavoriteDao;

// Issue 8: saved places and saved searches, written through the app's repository, under their tabs.
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class FavouritesScreenTest {
    @After
    public void stop() {
        ScreenHost.stop();
    }

    /**
     * The block's result is discarded. runBlocking only ensures that the suspend write has
     * finished before the screen is opened, so the first load already sees it.
     */
    private static void write(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Reads a text view inside one bound row; the cast fails if the id names a view of another
     * kind.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void savedPlacesAreListedUnderTheFirstTabAndOpenHomeAtThePlace() throws Exception {
        FavoriteDao repo = KoinJavaComponent.get(FavoriteDao.class);
        write((scope, c) -> repo.insert(new Favorite(30.5, 50.4, "Khreshchatyk 1", "Ukraine", 0), c));
        ScreenHost host = new ScreenHost(R.id.favouritesFragment);
        RecyclerView list = host.view(R.id.favouritesRV);
        // The load finishes on another thread, so the item count is polled rather than checked
        // right after the looper runs.
        ScreenHost.await(() -> list.getAdapter().getItemCount() == 1);

        View row = ScreenHost.row(list, 0);
        assertEquals("Ukraine", text(row, R.id.favouriteCountry));
        assertEquals("Khreshchatyk 1", text(row, R.id.favouriteStreet));
        assertEquals(View.GONE, host.view(R.id.emptyLabel).getVisibility());
        TabLayout tabs = host.view(R.id.tlHeaderTabs);
        // The second tab lists saved searches, of which there are none here, so the count drops to
        // 0 at once. Switching back reloads the place, which is why the second wait is needed.
        tabs.getTabAt(1).select();
        assertEquals(0, list.getAdapter().getItemCount());
        tabs.getTabAt(0).select();
        ScreenHost.await(() -> list.getAdapter().getItemCount() == 1);
        // The click navigates home with the place's coordinates as a LocationModel under the
        // location argument. The check runs before the looper idles again, so the home screen is
        // never built.
        ScreenHost.row(list, 0).performClick();
        assertEquals(R.id.homeFragment, host.nav.getCurrentDestination().getId());
        assertEquals(new LocationModel(30.5, 50.4), host.nav.getCurrentBackStackEntry().getArguments().getParcelable("location"));
    }

    @Test
    public void anEmptyListShowsItsLabel() {
        ScreenHost host = new ScreenHost(R.id.favouritesFragment);
        // With nothing stored, the label appears only after the load completes, so the wait is on
        // the label itself.
        ScreenHost.await(() -> host.view(R.id.emptyLabel).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, host.view(R.id.emptyLabel).getVisibility());
    }

    @Test
    public void savedSearchesTabListsEachTypeAndOpensItsSearchScreen() throws Exception {
        FavoriteDao repo = KoinJavaComponent.get(FavoriteDao.class);
        // Cities, states and countries are stored in separate tables, and the tab lists them in
        // that order. Each row has a title naming its type and a subtitle listing the places above
        // it; a country has nothing above it and shows its own name.
        write((scope, c) -> repo.getSavedCities().insert(new SearchCity(0, "Lviv", "Ukraine", "Lviv Oblast", "Львів"), c));
        write((scope, c) -> repo.getSavedStates().insert(new FavouriteSearchItem("Kyiv", 0, "Ukraine", "Київ"), c));
        write((scope, c) -> repo.getSavedCountries().save(new SearchCountry("Poland", 0, "Polska"), c));
        ScreenHost host = new ScreenHost(R.id.favouritesFragment);
        RecyclerView list = host.view(R.id.favouritesRV);
        ((TabLayout) host.view(R.id.tlHeaderTabs)).getTabAt(1).select();
        ScreenHost.await(() -> list.getAdapter().getItemCount() == 3);

        String[][] rows = {{"City: Lviv", "State: Lviv Oblast, Country: Ukraine"}, {"State: Kyiv", "Country: Ukraine"},
                {"Country: Poland", "Poland"}};
        for (int i = 0; i < 3; i++) {
            assertEquals(rows[i][0], text(ScreenHost.row(list, i), R.id.searchTitle));
            assertEquals(rows[i][1], text(ScreenHost.row(list, i), R.id.searchSubtitle));
        }
        // Row 1 is the Kyiv state. Clicking it opens the city search with the country, the state
        // and its translation as arguments.
        ScreenHost.row(list, 1).performClick();
        assertEquals(R.id.searchCityFragment, host.nav.getCurrentDestination().getId());
        Bundle args = host.nav.getCurrentBackStackEntry().getArguments();
        assertEquals("Ukraine", args.getString("country"));
        assertEquals("Kyiv", args.getString("state"));
        assertEquals("Київ", args.getString("translation"));
    }
}
