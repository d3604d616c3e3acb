/*
 * Runs the full client stack against a local HTTP server. chain builds OkHttp and Retrofit and
 * wraps the service in ApiClient, ApiGateway and LocationDataSource, and pollutionAtKyiv runs
 * loadPollution on that source in runBlocking. The server is shared by the class: it is started
 * once before all tests and stopped once after them.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import apiserver.ApiServer;
import app.airdata.LocationDataSource;
import app.airdata.PollutionLoadKt;
import com.pritenia.yourairtest.data.model.LocationModel;
import com.pritenia.yourairtest.data.model.Pollution;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import repository.ApiGateway;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// The app's API chain, built the way unnamed/DefinitionFactory's bodies build it, against the stand-in
// server of stubs/apiserver started here on a free port. Robolectric, because the coroutines library
// looks up android.os.Build, which only initialises under it.
@RunWith(RobolectricTestRunner.class)
public class ApiChainTest {
    /**
     * One fixed point, shared by both tests.
     */
    private static final LocationModel KYIV = new LocationModel(30.5234, 50.4501);
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system pick a free port; the tests read the chosen port from getAddress.
        server = ApiServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private static LocationDataSource chain(String baseUrl) {
        // This is a static field, so each call overwrites it for every reader; Retrofit's base URL
        // is read back from it.
        ApiClient.baseUrl = baseUrl;
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        httpClientBuilder.addInterceptor(logging);
        // As a network interceptor it runs after the logging interceptor on each request, so the
        // logged headers are those from before ApiInterceptor's changes.
        httpClientBuilder.addNetworkInterceptor(new ApiInterceptor());
        ApiService service = new Retrofit.Builder()
                .baseUrl(ApiClient.baseUrl)
                .client(httpClientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(ApiService.class);
        return new LocationDataSource(new ApiGateway(new ApiClient(service)));
    }

    private static Pollution pollutionAtKyiv(LocationDataSource source) throws InterruptedException {
        // runBlocking holds the test thread until the suspending load ends; the lambda passes on
        // the continuation that Java callers must supply.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PollutionLoadKt.loadPollution(source, KYIV, continuation));
    }

    @Test
    public void pollutionComesBackAsTheAppsModels() throws Exception {
        // The trailing slash matters: Retrofit rejects a base URL that does not end in one.
        Pollution pollution = pollutionAtKyiv(chain("http://127.0.0.1:" + server.getAddress().getPort() + "/"));

        // The station nearest to the point, and the AQI of its readings (pm25 14.2 µg/m3 gives 55).
        assertEquals("Kyiv Podil", pollution.getStation().getLocationName());
        assertEquals("55", pollution.getData().getAqi().getValue());
        assertEquals("Moderate", pollution.getData().getAqi().getPolutionLevel());
        assertEquals("pm25", pollution.getData().getAqi().getDominantPollutant());
        assertEquals("µg/m3", pollution.getData().getPollution().get("pm10").getUnits());
    }

    @Test
    public void serverDownGivesAnIOException() throws Exception {
        // Starting a server and stopping it at once frees its port, so the connection to that port
        // is refused.
        HttpServer down = ApiServer.start(0);
        down.stop(0);
        try {
            pollutionAtKyiv(chain("http://127.0.0.1:" + down.getAddress().getPort() + "/"));
            // fail() throws AssertionError, an Error that the catch below does not take, so a call
            // that returns still fails the test.
            fail();
        } catch (Exception e) {
            // The callers catch it and show its message.
            assertTrue(e.toString(), e instanceof IOException && e.getMessage().contains("Failed to connect"));
        }
    }
}
