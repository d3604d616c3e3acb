/*
 * Loads AirData for one point through LocationDataSource.getAirData against a local HTTP server,
 * with Geocoder replaced by a Robolectric shadow. load starts Koin with the Application for each
 * load and stops it afterwards, and it builds the Retrofit service with the default client and
 * plain Gson. The single test checks the pollutant order, the three-day forecast split, the
 * radiation and the address.
 */
package app.airdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import api.ApiClient;
import api.ApiService;
import apiserver.ApiServer;
import com.pritenia.yourairtest.data.model.AirData;
import com.pritenia.yourairtest.data.model.ApiWeatherContainer;
import com.pritenia.yourairtest.data.model.LocationModel;
import com.sun.net.httpserver.HttpServer;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import repository.ApiGateway;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// The air data of a place as LocationDataSource loads it from the stand-in API, with the
// platform geocoder's address (Koin hands the geocoder its context, as the app's start does).
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AirDataLoaderTest.StreetGeocoder.class)
public class AirDataLoaderTest {
    // A geocoder that knows one street.
    @Implements(Geocoder.class)
    public static class StreetGeocoder {
        /**
         * Replaces Geocoder.getFromLocation under Robolectric; it ignores its arguments and always
         * returns one address with only the thoroughfare set.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address street = new Address(Locale.UK);
            street.setThoroughfare("Khreshchatyk");
            return List.of(street);
        }
    }

    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read later from getAddress.
        server = ApiServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private static AirData load(LocationModel place) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Koin is started with the Application for this load only. stopKoin in finally runs even
        // when the load throws, so no started global Koin is left behind; otherwise the next
        // startKoin would throw.
        GlobalContext.INSTANCE.startKoin(KoinExtKt.androidContext(KoinApplication.Companion.init(), app));
        try {
            // With no client given, Retrofit builds a default OkHttpClient, so no interceptors or
            // custom timeouts apply here.
            ApiService service = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
            LocationDataSource source = new LocationDataSource(new ApiGateway(new ApiClient(service)));
            // runBlocking waits for the suspending getAirData; the lambda passes on the
            // continuation that Java callers have to supply.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> source.getAirData(place, c));
        } finally {
            GlobalContext.INSTANCE.stopKoin();
        }
    }

    private static void assertDay(List<ApiWeatherContainer> day, int daysAhead) {
        // LocalDate.toString gives ISO year-month-day, so every entry's dtTxt must start with the
        // date that lies daysAhead days after today.
        String date = LocalDate.now().plusDays(daysAhead).toString();
        assertEquals(8, day.size());
        assertTrue(day.stream().allMatch(entry -> entry.getDtTxt().startsWith(date)));
    }

    @Test
    public void pollutantsShiftedForecastSplitByDay() throws Exception {
        // The same coordinates as the other API tests.
        AirData data = load(new LocationModel(30.5234, 50.4501));

        // Six pollutants, in the order of the map they come in (no2, pm25, o3, so2, pm10, co),
        // shift by one.
        assertEquals(List.of("pm25", "o3", "so2", "pm10", "co", "no2"),
                data.getPollution().stream().map(Pair::getFirst).collect(Collectors.toList()));
        // The 3-hourly forecast from today's midnight: eight entries a day.
        assertDay(data.getWeather().getTodayWeather(), 0);
        assertDay(data.getWeather().getTomorrowWeather(), 1);
        assertDay(data.getWeather().getDayAfterTomorrowWeather(), 2);
        // The nearest station's radiation (16 counts a minute) and the geocoder's address.
        assertEquals("0.09", data.getRadiation().getRadiation());
        assertEquals("Khreshchatyk", data.getAddress().getThoroughfare());
    }
}
