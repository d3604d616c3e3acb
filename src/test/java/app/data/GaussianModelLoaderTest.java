/*
 * Runs GaussianModelLoader's invoke inside runBlocking with a hand-made LiveDataScope that records
 * each emitted UiState in order. send points ApiClient.baseUrl at the given server, builds the
 * Retrofit service and wraps it in ApiClient, ApiGateway and GaussianViewModel. Each test starts
 * its own server.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;
import api.ApiClient;
import api.ApiService;
import apiserver.ApiServer;
import app.airdata.ResourceStatus;
import app.airdata.UiState;
import com.pritenia.yourairtest.data.model.GaussianModel;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DisposableHandle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import repository.ApiGateway;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// The form's submit block against the stand-in server of stubs/apiserver: the states it gives the
// screen when the model is accepted, and when the server cannot be reached.
@RunWith(RobolectricTestRunner.class)
public class GaussianModelLoaderTest {
    /**
     * A fixed submission with two stack entries and a user, sent unchanged in both tests.
     */
    private static final GaussianModel MODEL = new GaussianModel("2024-03-01", "2024-03-10",
            Arrays.asList(new GaussianModel.StackData(50.45, 30.52, 40, 1200),
                    new GaussianModel.StackData(50.46, 30.53, 25, 300)),
            new GaussianModel.UserData("ann.lee@example.org", "Ann Lee", "Engineer"));

    private static List<UiState<?>> send(HttpServer server) throws InterruptedException {
        // This is set before Retrofit is built, and Retrofit's base URL is read back from this
        // static field.
        ApiClient.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        ApiService service = new Retrofit.Builder().baseUrl(ApiClient.baseUrl)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
        GaussianModelLoader loader = new GaussianModelLoader(
                new GaussianViewModel(new ApiGateway(new ApiClient(service))), MODEL, null);
        List<UiState<?>> states = new ArrayList<>();
        // emit appends the state and returns Unit at once without suspending, so states keep the
        // order they were emitted in. emitSource throws, so a loader that used it would fail the
        // test. getLatestValue reports that nothing was emitted before.
        LiveDataScope<UiState<Unit>> scope = new LiveDataScope<>() {
            @Override
            public Object emit(UiState<Unit> value, Continuation<? super Unit> continuation) {
                states.add(value);
                return Unit.INSTANCE;
            }

            @Override
            public Object emitSource(LiveData<UiState<Unit>> source, Continuation<? super DisposableHandle> c) {
                throw new UnsupportedOperationException();
            }

            @Override
            public UiState<Unit> getLatestValue() {
                return null;
            }
        };
        // runBlocking returns only after invoke ends, so the list is complete when send returns
        // it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> loader.invoke(scope, c));
        return states;
    }

    @Test
    public void acceptedModelGivesSuccess() throws Exception {
        HttpServer server = ApiServer.start(0);
        try {
            List<UiState<?>> states = send(server);
            assertEquals(ResourceStatus.LOADING, states.get(0).status);
            assertEquals(ResourceStatus.SUCCESS, states.get(1).status);
            // Exactly two states: nothing follows SUCCESS.
            assertEquals(2, states.size());
        } finally {
            // The server is stopped in finally, so a failed assertion still frees the port.
            server.stop(0);
        }
    }

    @Test
    public void serverDownGivesErrorWithMessage() throws IOException, InterruptedException {
        HttpServer server = ApiServer.start(0);
        // The server is stopped before sending, so the connection is refused; the test expects
        // this as an ERROR state at index 1, not as a thrown exception.
        server.stop(0);
        List<UiState<?>> states = send(server);
        assertEquals(ResourceStatus.ERROR, states.get(1).status);
        assertNotNull(states.get(1).message);
    }
}
