/*
 * Drives real widget receivers end to end and checks what they draw by flattening each widget's
 * view tree into one string of texts and drawable ids. Before each test, setUp points AppSettings
 * at the app's preferences, points ApiClient at the local server and registers a Retrofit
 * ApiService in a fresh Koin context. place() then puts a widget under a new id and waits for its
 * first drawing. tap() and awaitShown() or awaitWork() step the main looper until the expected
 * text or worker runs appear. tearDown cancels all work and waits for Glance's session workers to
 * end, so the next test starts idle.
 */
package com.pritenia.yourairtest.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import api.ApiClient;
import api.ApiInterceptor;
import api.ApiService;
import apiserver.ApiServer;
import app.airdata.AppSettings;
import app.widget2.MiddleWidgetItemModel;
import app.widget2.WidgetMiddleState;
import com.pritenia.yourairtest.R;
import com.pritenia.yourairtest.data.model.AqiIndexType;
import com.pritenia.yourairtest.data.model.AqiStatus;
import com.pritenia.yourairtest.data.model.LocationModel;
import com.pritenia.yourairtest.data.model.ManType;
import com.pritenia.yourairtest.data.model.PollutantsMetricEC;
import com.pritenia.yourairtest.widget.big.BigWidgetReceiver;
import com.pritenia.yourairtest.widget.middle.MiddleWidgetReceiver;
import com.pritenia.yourairtest.widget.small.SmallWidgetReceiver;
import com.pritenia.yourairtest.widget.small.SmallWidgetWorker;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import okhttp3.OkHttpClient;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// The three widgets placed through Robolectric's app-widget shadow, drawn by Glance, refreshed by
// tapping their refresh buttons (which run their workers through WorkManager's test driver) from
// the stand-in API of stubs/apiserver, and their theme toggles tapped.
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * Saved places the local server answers with different stations, so each test's expected
     * numbers follow from the place it saves.
     */
    private static final LocationModel KYIV = new LocationModel(30.5234, 50.4501);
    private static final LocationModel MUNICH = new LocationModel(11.565, 48.139);
    /**
     * Shared by every test; started once on port 0 so the system picks a free port, which setUp
     * reads back.
     */
    private static HttpServer server;
    private final Application context = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(context);

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose the port.
        server = ApiServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        // Stops with no delay for open exchanges, since every test has already waited for its
        // work.
        server.stop(0);
    }

    // What GlobalApplication and the DI bodies provide: the settings and the API chain, here against
    // the stand-in, for ApiService.getInstance().
    @Before
    public void setUp() {
        // Each test gets a new test WorkManager whose internal tasks run synchronously. The
        // workers' own request threads still need the polling in awaitShown and awaitWork.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // The same preferences file the app's settings use, so saveLocation and the key removal in
        // the tests reach the workers.
        AppSettings.preferences = context.getSharedPreferences("user_data", Context.MODE_PRIVATE);
        // Retrofit requires a base URL ending in "/", hence the trailing slash after the chosen
        // port.
        ApiClient.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // ApiInterceptor is added as a network interceptor, so it sees each request as it goes to
        // the server.
        OkHttpClient httpClient = new OkHttpClient.Builder().addNetworkInterceptor(new ApiInterceptor()).build();
        ApiService service = new Retrofit.Builder().baseUrl(ApiClient.baseUrl).client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(new Gson())).build().create(ApiService.class);
        Module module = new Module();
        // A single definition in the root scope, typed as ApiService, whose factory returns the
        // prebuilt service; Kind.Singleton means every lookup gets that same instance.
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(ApiService.class), null, (scope, params) -> service, Kind.Singleton, Collections.emptyList())));
        // Started globally so code that resolves ApiService through Koin during a refresh finds
        // the definition above.
        GlobalContext.INSTANCE.startKoin(app -> {
            app.modules(module);
            return Unit.INSTANCE;
        });
    }

    // Each test ends its widget's Glance session.
    @After
    public void tearDown() throws Exception {
        // Stopped before the next setUp, which starts a new context with its own module.
        GlobalContext.INSTANCE.stopKoin();
        // Cancels the widget workers and Glance's session work together.
        WorkManager.getInstance(context).cancelAllWork();
        // With runs 0 the size check never holds, so this only waits until every SessionWorker run
        // has finished. The wait lasts at most 200 rounds of 100 ms of looper time plus 20 ms of
        // real sleep.
        awaitWork("androidx.glance.session.SessionWorker", 0);
    }

    // Glance keeps the widgets' sessions and state for the process, by widget id: each test places
    // its widget under an id of its own.
    private static int lastId = 0;

    private int place(Class<? extends AppWidgetProvider> receiver) throws InterruptedException {
        // Incrementing first makes the shadow hand out 1, 2, 3, … for the successive createWidget
        // calls.
        ReflectionHelpers.setStaticField(ShadowAppWidgetManager.class, "nextWidgetId", ++lastId);
        int id = shadowOf(manager).createWidget(receiver, R.layout.glance_default_loading_layout);
        // Registers provider info for the id so lookups for this widget find its receiver and a
        // minimum size of 250 by 180.
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(context, receiver);
        info.minWidth = 250;
        info.minHeight = 180;
        shadowOf(manager).putWidgetInfo(id, info);
        // Waits until any TextView is drawn, so the widget has content before the caller taps it.
        awaitShown(id, "[");
        return id;
    }

    // The widget's texts [..] and drawables <..> in layout order.
    private String shown(int id) {
        // Example: a TextView reading 55 followed by an icon gives "[55]<resId>", with resId the
        // same number img() writes.
        StringBuilder out = new StringBuilder();
        walk(shadowOf(manager).getViewFor(id), view -> {
            if (view instanceof TextView) out.append('[').append(((TextView) view).getText()).append(']');
            if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
                // getCreatedFromResId gives the resource the drawable was loaded from, so it can
                // be compared with R.drawable ids.
                out.append('<').append(shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId()).append('>');
            }
            // Never matching makes walk visit the whole tree, so this predicate serves only to
            // collect.
            return false;
        });
        return out.toString();
    }

    private static View walk(View view, java.util.function.Predicate<View> match) {
        // Depth-first and pre-order: a parent is tested before its children, and the first match
        // ends the search. Null means nothing matched.
        if (match.test(view)) return view;
        // A view that is not a ViewGroup fails the condition at once, so leaves are never cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = walk(((ViewGroup) view).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    // Glance composes on the main looper, the workers on their own threads.
    private String awaitShown(int id, String part) throws InterruptedException {
        // Up to 200 rounds, each advancing the main looper 100 ms and sleeping 20 ms so worker
        // threads can finish their requests.
        for (int i = 0; i < 200 && !shown(id).contains(part); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // On timeout the failure message is the widget's current text, which shows what was drawn
        // instead.
        assertTrue(shown(id), shown(id).contains(part));
        // Returns a fresh rendering, so callers can check more parts of the same state.
        return shown(id);
    }

    // Taps the button with this description (Glance puts the click on its parent).
    private void tap(int id, String description) {
        ((View) walk(shadowOf(manager).getViewFor(id), view -> description.equals(view.getContentDescription())).getParent()).performClick();
    }

    // The runs of a worker once there are this many and all have ended.
    private List<WorkInfo> awaitWork(String worker, int runs) throws Exception {
        // WorkManager tags every request with its worker's class name, which is why a class name
        // works as the tag here.
        List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosByTag(worker).get();
        // Keeps polling while fewer than runs requests exist or any of them is still running, for
        // at most 200 rounds.
        for (int i = 0; i < 200 && (infos.size() < runs || !infos.stream().allMatch(info -> info.getState().isFinished())); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // Queried again each round because the returned list is a snapshot.
            infos = WorkManager.getInstance(context).getWorkInfosByTag(worker).get();
        }
        // Returns the last snapshot even if the wait timed out; the callers' asserts decide.
        return infos;
    }

    private static String img(int resId) {
        // Same form as the drawables in shown(), so expected strings can be built from resource
        // ids.
        return "<" + resId + ">";
    }

    @Test
    public void smallWidgetShowsTheAqiOfTheSavedPlaceInItsStatusColourAndOpensTheApp() throws Exception {
        // Saved before placing, so the refresh below requests this place.
        AppSettings.saveLocation(KYIV);
        int id = place(SmallWidgetReceiver.class);
        tap(id, "Refresh widget");

        // Kyiv's station: US AQI 55, pm25 dominant; 55 is unhealthy for the sensitive in the
        // European index, the default.
        AqiStatus status = AqiStatus.UNHEALTHY_FOR_SENSTIVE;
        // The whole sequence must appear unbroken in layout order: index name, status icon, value,
        // unit, then status text.
        awaitShown(id, "[European AQI]" + img(status.getIcon(ManType.BOY)) + "[55][pm25 µg/m3][Moderate]");
        // Finds the value's TextView by its exact text so its colour can be read.
        TextView value = (TextView) walk(shadowOf(manager).getViewFor(id), view -> view instanceof TextView && "55".contentEquals(((TextView) view).getText()));
        // The colour resource is resolved through the context so that it compares as an ARGB int.
        assertEquals(context.getColor(status.getColor(AqiIndexType.EC)), value.getCurrentTextColor());

        // Pre-order search finds the outermost view with a click listener, so this taps the widget
        // body rather than the refresh button.
        walk(shadowOf(manager).getViewFor(id), View::hasOnClickListeners).performClick();
        assertEquals("com.pritenia.yourairtest.MainActivity", shadowOf(context).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedRefreshLeavesTheWidgetAsItWas() throws Exception {
        AppSettings.saveLocation(KYIV);
        int id = place(SmallWidgetReceiver.class);
        tap(id, "Refresh widget");
        // The first refresh must have drawn before the saved place is removed.
        awaitShown(id, "[55]");

        // No saved place: the request goes out for lon=lat=null, which the API refuses.
        AppSettings.preferences.edit().remove("key_location").commit();
        tap(id, "Refresh widget");
        // Waits until both refresh runs exist and have ended.
        List<WorkInfo> runs = awaitWork(SmallWidgetWorker.class.getName(), 2);
        assertEquals(2, runs.size());
        // The first run drew 55, so the failed one is the second.
        assertTrue(runs.toString(), runs.stream().anyMatch(run -> run.getState() == WorkInfo.State.FAILED));
        // The drawing from the first run is still there after the failed run.
        assertTrue(shown(id).contains("[55][pm25 µg/m3][Moderate]"));
    }

    @Test
    public void middleWidgetShowsTheAqiAndTogglesItsTheme() throws Exception {
        AppSettings.saveLocation(KYIV);
        int id = place(MiddleWidgetReceiver.class);
        tap(id, "Refresh widget button");
        String light = img(R.drawable.widget_background_light);
        // Expected pattern for the middle widget: a light background, the status icon, another
        // light background, then the label and value, a light background and the value again.
        awaitShown(id, light + img(AqiStatus.UNHEALTHY_FOR_SENSTIVE.getIcon(ManType.BOY)) + light + "[European AQI][55]" + light + "[55]");

        tap(id, "toggle");
        // In the dark state every light background is gone and the day icon is shown.
        String dark = awaitShown(id, img(R.drawable.widget_background_dark));
        assertTrue(dark, !dark.contains(light) && dark.contains(img(R.drawable.ic_mode_day)));
        tap(id, "toggle");
        // Toggling twice returns to the light background and the night icon.
        awaitShown(id, light + img(AqiStatus.UNHEALTHY_FOR_SENSTIVE.getIcon(ManType.BOY)));
        assertTrue(shown(id).contains(img(R.drawable.ic_mode_night)));
    }

    @Test
    public void bigWidgetShowsTheAqiPollutantsAndRadiationAndTogglesItsTheme() throws Exception {
        AppSettings.saveLocation(MUNICH);
        int id = place(BigWidgetReceiver.class);
        tap(id, "Refresh widget button");

        // Munich's station: US AQI 43, no2 46 ppb and pm25 8.4 µg/m3 first, 0.11 µSv/h.
        String light = img(R.drawable.widget_background_light);
        // The second pollutant's cell comes before the first's. The radiation cell then follows
        // with its own background, emission icon and reading.
        awaitShown(id, "[43]" + light + img(PollutantsMetricEC.SECOND.getIcon()) + light + img(PollutantsMetricEC.FIRST.getIcon())
                + img(R.drawable.widget_cell_background) + img(R.drawable.ic_emission_moderate) + "[0.11]");
        // The status icon and index name of the big widget sit elsewhere in the layout, so they
        // are checked apart from the main sequence.
        assertTrue(shown(id).contains(img(AqiStatus.UNHEALTHY_FOR_SENSTIVE.getIcon(ManType.BOY)) + "[European AQI]"));

        tap(id, "toggle");
        String dark = awaitShown(id, img(R.drawable.widget_background_dark));
        // The dark theme shows the sun icon and the light theme the moon icon, matching the check
        // after the second toggle.
        assertTrue(dark, !dark.contains(light) && dark.contains(img(R.drawable.ic_sun)));
        tap(id, "toggle");
        awaitShown(id, light + img(PollutantsMetricEC.SECOND.getIcon()));
        assertTrue(shown(id).contains(img(R.drawable.ic_moon)));
    }

    @Test
    public void beforeAnyRefreshAWidgetShowsTheFirstStateTheHomeScreenSaved() throws Exception {
        // Saved before the widget exists and never refreshed, so 61 can only come from this saved
        // state.
        AppSettings.saveMiddleWidgetFirstState(new WidgetMiddleState(new MiddleWidgetItemModel(0, "61", "o3", "Moderate", ""), false));
        int id = place(MiddleWidgetReceiver.class);
        // A value of 61 is drawn with the UNHEALTHY status icon.
        assertTrue(awaitShown(id, "[European AQI][61]").contains(img(AqiStatus.UNHEALTHY.getIcon(ManType.BOY))));
    }
}
