/*
 * Runs the search screens' load objects directly as coroutine blocks under runBlocking. Each load
 * gets a LiveDataScope that only records what is emitted, so a test can assert the exact sequence
 * a screen would observe. Network loads go through gateway(), which builds Retrofit for whichever
 * local HttpServer it is given. Favourite-state loads use repository(), a fresh in-memory Room
 * database on every call, so a save is seen only through the same repository instance. One server
 * is shared by all tests: it is started once before the class and stopped once after it.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;
import androidx.room.Room;

import api.ApiClient;
import api.ApiService;
import apiserver.ApiServer;
import app.airdata.ResourceStatus;
import app.airdata.UiState;
import app.country.load.LoadResourceFlow;
import app.search.favourites.ObserveFavouriteState;
import app.search.favourites.RemoveCountryFromFavouriteSearch;
import app.search.favourites.SaveSearchItemAction;
import app.search.favourites.SearchViewModel;
import app.searchcity.CityViewModel;
import app.searchcity.FavouriteStateFlowCollector;

import com.pritenia.yourairtest.data.model.LocationModel;
import com.pritenia.yourairtest.data.model.Pollution;
import com.pritenia.yourairtest.data.room.AppDatabase;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.ApiGateway;
import repository.FavoriteDao;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import u2.GeocodeLoadTask;

// The search screens' loads and saved-search hearts, run as the screens hand them to liveData,
// against the stand-in API of stubs/apiserver and an in-memory database.
@RunWith(RobolectricTestRunner.class)
public class SearchLoadsTest {
    /**
     * Started on port 0, so the system picks a free port; gateway() reads the real port from the
     * server's address.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ApiServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /**
     * Takes the server as an argument so a test can pass a stopped server and force a connection
     * failure. The trailing slash matters because Retrofit rejects a base URL that does not end in
     * one.
     */
    private static ApiGateway gateway(HttpServer at) {
        ApiService service = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + at.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
        return new ApiGateway(new ApiClient(service));
    }

    /**
     * Each call opens a separate in-memory database, so rows never carry over between tests or
     * between two calls within one test.
     */
    private static FavoriteDao repository() {
        Application app = RuntimeEnvironment.getApplication();
        return new FavoriteDao(new AppDatabaseDelegate(Room.inMemoryDatabaseBuilder(app, AppDatabase.class).build()));
    }

    /**
     * Blocks the test thread until the block completes and returns its result; callers ignore the
     * scope the block receives.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** What a load emits, in order. */
    private static List<Object> emitted(Function2 load) throws InterruptedException {
        // Every emit is appended in call order and returns at once, so a load never suspends when
        // it emits.
        List<Object> values = new ArrayList<>();
        LiveDataScope<Object> scope = new LiveDataScope<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super Unit> continuation) {
                values.add(value);
                return Unit.INSTANCE;
            }

            @Override
            public Object emitSource(LiveData<Object> source, Continuation<? super DisposableHandle> continuation) {
                // None of the loads here are expected to switch to another LiveData source; if one
                // does, the test fails.
                throw new UnsupportedOperationException();
            }

            @Override
            public Object getLatestValue() {
                // Always null, so a load that checks the latest value sees nothing emitted yet.
                return null;
            }
        };
        // The load runs against the recording scope instead of the runBlocking scope, and it
        // finishes before the list is returned.
        run((s, c) -> load.invoke(scope, c));
        return values;
    }

    @Test
    public void aLoadWithTheServerDownEndsInAnError() throws Exception {
        // A server that is started and then stopped at once leaves a port with nothing listening,
        // so the request fails to connect and never gets an HTTP status.
        HttpServer down = ApiServer.start(0);
        down.stop(0);
        List<Object> states = emitted(new LoadResourceFlow(new app.country.load.SearchViewModel(gateway(down)), "en", null));
        // The load emits LOADING first and then a single ERROR whose message carries the
        // connection failure text.
        assertEquals(ResourceStatus.LOADING, ((UiState<?>) states.get(0)).status);
        UiState<?> error = (UiState<?>) states.get(1);
        assertEquals(ResourceStatus.ERROR, error.status);
        assertTrue(error.message, error.message.contains("Failed to connect"));
    }

    @Test
    public void stationsNearAPlaceComeNearestFirstWithTheirAqi() throws Exception {
        u2.SearchViewModel vm = new u2.SearchViewModel(gateway(server));
        // As the map URL in StartTest shows, LocationModel's first argument is the longitude, so
        // this point is longitude 30.5234, latitude 50.4501.
        List<Object> states = emitted(new GeocodeLoadTask(vm, new LocationModel(30.5234, 50.4501), "en", null));
        // Index 1 is the state that follows LOADING; its data is the list of stations.
        List<?> stations = (List<?>) ((UiState<?>) states.get(1)).data;
        Pollution nearest = (Pollution) stations.get(0);
        assertEquals("Kyiv Podil", nearest.getStation().getLocationName());
        assertEquals("55", nearest.getData().getAqi().getValue());
        // Only the first two stations are compared, which checks that the list is in ascending
        // order of distance.
        assertTrue(nearest.getStation().getDistance() <= ((Pollution) stations.get(1)).getStation().getDistance());
    }

    @Test
    public void countryHeartFollowsSaveAndRemove() throws Exception {
        SearchViewModel vm = new SearchViewModel(gateway(server), repository());
        // Each observation is a fresh one-shot load that emits exactly one boolean, so the list
        // holds the heart state at that moment.
        assertEquals(List.of(false), emitted(new ObserveFavouriteState(vm, "Ukraine", null)));
        // Save and remove take only a continuation and no scope, so they run as plain suspend
        // calls inside run.
        run((s, c) -> new SaveSearchItemAction(vm, new SearchCountry("Ukraine", 0, "Україна")).invoke(c));
        assertEquals(List.of(true), emitted(new ObserveFavouriteState(vm, "Ukraine", null)));
        run((s, c) -> new RemoveCountryFromFavouriteSearch(vm, "Ukraine").invoke(c));
        assertEquals(List.of(false), emitted(new ObserveFavouriteState(vm, "Ukraine", null)));
    }

    @Test
    public void cityScreenHeartReadsTheSavedStates() throws Exception {
        FavoriteDao repo = repository();
        CityViewModel vm = new CityViewModel(gateway(server), repo);
        // A saved city named Kyiv alone leaves the heart off; it turns on only after a saved-state
        // row with that name is inserted below.
        run((s, c) -> repo.getSavedCities().insert(new SearchCity(0, "Kyiv", "Ukraine", "Kyiv", "Київ"), c));
        assertEquals(List.of(false), emitted(new FavouriteStateFlowCollector(vm, "Kyiv", null)));
        run((s, c) -> repo.getSavedStates().insert(new FavouriteSearchItem("Kyiv", 0, "Ukraine", "Київ"), c));
        assertEquals(List.of(true), emitted(new FavouriteStateFlowCollector(vm, "Kyiv", null)));
    }
}
