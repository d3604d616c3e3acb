/*
 * Writes rows into FavoriteDao's tables and then runs the favourites screen's two loaders,
 * SingleItemLoader and SearchResultsLoader. Each loader runs with an Emitted scope that records
 * every UiState it emits. The loaders read through a SearchRepository that wraps the same
 * FavoriteDao, so they load exactly the rows the test wrote. Every test gets a new database
 * instance, which is closed after the test.
 */
package app.search2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;
import androidx.room.Room;

import app.airdata.ResourceStatus;
import app.airdata.UiState;
import app.search.AppDatabaseDelegate;
import app.search.Favorite;
import app.search.FavouriteSearchItem;
import app.search.LocationType;
import app.search.SearchCity;
import app.search.SearchCountry;
import app.search.SearchLocation;

import com.pritenia.yourairtest.data.room.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.FavoriteDao;

// The favourites screen's two loads over rows written through the app's repository.
@RunWith(RobolectricTestRunner.class)
public class FavouritesLoadersTest {
    /**
     * JUnit builds a new test instance for every method, so these initialisers run once per test.
     * The database is a named file, not an in-memory one, and close() releases it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDatabase database = Room.databaseBuilder(app, AppDatabase.class, "app_database").build();
    private final FavoriteDao repo = new FavoriteDao(new AppDatabaseDelegate(database));

    /** Collects what a loader emits. */
    private static final class Emitted implements LiveDataScope {
        /**
         * States are kept in emit order; in these loads index 0 is LOADING and index 1 is the
         * result.
         */
        final List<UiState<?>> states = new ArrayList<>();

        @Override
        public Object emit(Object value, Continuation c) {
            // The cast throws ClassCastException if a loader emits anything other than a UiState.
            states.add((UiState<?>) value);
            return Unit.INSTANCE;
        }

        @Override
        public Object emitSource(LiveData source, Continuation c) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object getLatestValue() {
            // Returns the last recorded state, or null before the first emit.
            return states.isEmpty() ? null : states.get(states.size() - 1);
        }
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void savedPlacesLoadAfterLoading() throws Exception {
        // The row is written with id 0 and loads back with id 1, so Room assigns the key on
        // insert.
        run((scope, c) -> repo.insert(new Favorite(30.5, 50.4, "Khreshchatyk 1", "Ukraine", 0), c));
        Emitted emitted = new Emitted();
        // The loader is invoked with the recording scope and the runBlocking continuation, and it
        // has finished by the time run returns.
        run((scope, c) -> new SingleItemLoader(new SearchRepository(repo), null).invoke(emitted, c));

        assertEquals(ResourceStatus.LOADING, emitted.states.get(0).status);
        assertEquals(ResourceStatus.SUCCESS, emitted.states.get(1).status);
        assertEquals(List.of(new Favorite(30.5, 50.4, "Khreshchatyk 1", "Ukraine", 1)), emitted.states.get(1).data);
    }

    @Test
    public void savedSearchesListCitiesThenStatesThenCountriesWithTheirNames() throws Exception {
        // Each row goes into a different table, and the loader merges them into one list of
        // SearchLocation, each tagged with its LocationType.
        run((scope, c) -> repo.getSavedCountries().save(new SearchCountry("Poland", 0, "Polska"), c));
        run((scope, c) -> repo.getSavedStates().insert(new FavouriteSearchItem("Kyiv", 0, "Ukraine", "Київ"), c));
        run((scope, c) -> repo.getSavedCities().insert(new SearchCity(0, "Lviv", "Ukraine", "Lviv Oblast", "Львів"), c));
        Emitted emitted = new Emitted();
        run((scope, c) -> new SearchResultsLoader(new SearchRepository(repo)).invoke(emitted, c));

        assertEquals(ResourceStatus.SUCCESS, emitted.states.get(1).status);
        // Each entry has id 1, the first key in its own table. The name is repeated in the second
        // and third fields, and the country entry has an empty region, with its own name as the
        // country.
        assertEquals(List.of(
                new SearchLocation(1, "Lviv", "Lviv", "Lviv Oblast", "Ukraine", "Львів", LocationType.CITY),
                new SearchLocation(1, "Kyiv", "Kyiv", "Kyiv", "Ukraine", "Київ", LocationType.STATE),
                new SearchLocation(1, "Poland", "Poland", "", "Poland", "Polska", LocationType.COUNTRY)),
                emitted.states.get(1).data);
    }
}
