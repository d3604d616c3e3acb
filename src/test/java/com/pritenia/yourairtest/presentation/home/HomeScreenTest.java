/*
 * Robolectric tests that open MainActivity on the home destination and check what the home
 * fragment shows and where its buttons lead. An HTTP server started once for the class answers the
 * app's API calls, and its port goes into ApiClient.baseUrl before each test. device() also marks
 * onboarding done, grants location and notification permissions and gives the shadow
 * LocationManager a GPS fix, while the StreetGeocoder shadow turns any fix into one fixed address.
 * goHome builds the activity and navigates; open also waits until the AQI text is filled or the
 * error fragment has replaced home; ScreenHost.stop tears the app down after every test.
 */
package com.pritenia.yourairtest.presentation.home;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.POST_NOTIFICATIONS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.startup.InitializationProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import api.ApiClient;
import apiserver.ApiServer;
import app.airdata.AppSettings;
import app.databinding.FragmentHomeBinding;
import app.home.WeatherListAdapter;
import app.home.WeatherViewHolder;
import com.pritenia.yourairtest.GlobalApplication;
import com.pritenia.yourairtest.MainActivity;
import com.pritenia.yourairtest.R;
import com.pritenia.yourairtest.data.model.ApiWeatherContainer;
import com.pritenia.yourairtest.data.model.ApiWeatherMain;
import com.pritenia.yourairtest.data.model.ApiWind;
import com.pritenia.yourairtest.data.model.AqiStatus;
import com.pritenia.yourairtest.data.model.LocationModel;
import com.pritenia.yourairtest.presentation.ScreenHost;
import com.pritenia.yourairtest.presentation.error.ErrorFragment;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;
import repository.FavoriteDao;

// The home screen as the app opens it, past the onboarding, against the stand-in API, with
// Robolectric's location and geocoder in place of the device's.
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class, shadows = HomeScreenTest.StreetGeocoder.class)
public class HomeScreenTest {
    /**
     * Shared by all tests in the class; its real port is read back through getAddress because it
     * is started on port 0.
     */
    private static HttpServer server;
    private Application app;
    private Activity activity;
    /**
     * Filled only as a side effect of screen(), so a test must call screen(), goHome or open
     * before it uses nav.
     */
    private NavController nav;

    @Implements(Geocoder.class)
    public static class StreetGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address street = new Address(Locale.UK);
            street.setThoroughfare("Khreshchatyk");
            street.setSubThoroughfare("1");
            street.setLocality("Kyiv");
            street.setCountryName("Ukraine");
            return List.of(street);
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the OS pick a free port, so runs do not clash over a fixed one.
        server = ApiServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 closes the server at once without waiting for exchanges still running.
        server.stop(0);
    }

    @Before
    public void device() {
        // Set before the activity is built, so every call the app makes during the test goes to
        // this server's port.
        ApiClient.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        app = RuntimeEnvironment.getApplication();
        // Android creates the manifest's providers at the start, which starts WorkManager; Robolectric doesn't.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.pritenia.yourairtest.androidx-startup");
        // commit rather than apply writes synchronously, so MainActivity already reads first_start
        // as false when it is built and skips onboarding.
        app.getSharedPreferences("user_data", Context.MODE_PRIVATE).edit().putBoolean("first_start", false).commit();
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, POST_NOTIFICATIONS);
        Location kyiv = new Location(LocationManager.GPS_PROVIDER);
        kyiv.setLongitude(30.5234);
        kyiv.setLatitude(50.4501);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The provider must be enabled as well as given a last fix: gpsOffAsksToTurnItOn shows
        // that with GPS disabled, home asks for the settings instead of loading.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, kyiv);
    }

    @After
    public void stopApp() {
        ScreenHost.stop();
    }

    /**
     * Polls up to 500 rounds, each draining the main looper and then sleeping 20 ms, which gives
     * background loads about ten seconds to post their results; if the condition is still false
     * afterwards, the assertion fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // Results from IO threads are posted to Robolectric's paused main looper and run only
            // when it is idled.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Returns whatever fragment the nav host is showing now, which is either home or the error
     * fragment that replaced it.
     */
    private Fragment screen() {
        NavHostFragment host = (NavHostFragment) ((MainActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        nav = host.getNavController();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // Opens the app and goes home with these arguments.
    private FragmentHomeBinding goHome(Bundle args) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Called first only to fill nav, because the activity does not start on the home
        // destination.
        screen();
        nav.navigate(R.id.homeFragment, args);
        // The screen is taken before its loads run: a failed one hands over to the error screen.
        screen().getParentFragmentManager().executePendingTransactions();
        // The binding is taken while home is still the primary fragment; the reference stays
        // usable for the waits in open even after the error fragment has taken over.
        FragmentHomeBinding home = ((HomeFragment) screen()).getBinding();
        // Runs the work that home posted to the main looper when it started, including the starts
        // of its loads.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    // ... and waits for the air data, or the error screen.
    private FragmentHomeBinding open(Bundle args) throws InterruptedException {
        FragmentHomeBinding home = goHome(args);
        // A non-empty AQI text is taken as the sign that the data arrived; the tests that expect a
        // failure rely on the first branch instead.
        await(() -> screen() instanceof ErrorFragment || home.aqiValue.getText().length() > 0);
        return home;
    }

    @Test
    public void deviceLocationShowsNearestStation() throws Exception {
        // Null arguments make home use the device fix from device(), which the geocoder shadow
        // turns into the address asserted below.
        FragmentHomeBinding home = open(null);
        assertEquals("Khreshchatyk 1", home.addressFirstLine.getText().toString());
        assertEquals("Kyiv, Ukraine", home.addressSecondLine.getText().toString());
        // Kyiv Podil's US AQI 55 is in the EC standard's third band, the default.
        assertEquals("55", home.aqiValue.getText().toString());
        assertEquals("Moderate", home.pollutionLevel.getText().toString());
        assertEquals("pm25", home.dominantPollutant.getText().toString());
        // getCurrentTextColor returns a colour int, so the expected colour resource is resolved
        // through the app before the comparison.
        assertEquals(app.getColor(AqiStatus.UNHEALTHY_FOR_SENSTIVE.getColorEAqi()), home.aqiValue.getCurrentTextColor());
        // Six pollutants and the radiation; today's eight forecasts, then tomorrow's.
        assertEquals(7, home.airQualityList.getAdapter().getItemCount());
        WeatherListAdapter weather = (WeatherListAdapter) home.weatherList.getAdapter();
        assertEquals(8, weather.getItemCount());
        // Selecting the second tab swaps the items in the same adapter, so the list read on the
        // next line now holds tomorrow's forecasts.
        home.tabLayout.getTabAt(1).select();
        // Each entry's dtTxt starts with its date in yyyy-MM-dd form; on day d, the first entry
        // must start with d plus one.
        assertTrue(weather.items.get(0).getDtTxt().startsWith(java.time.LocalDate.now().plusDays(1).toString()));
        // The place is kept, the small widget starts from its AQI, the middle one from its AQI and weather.
        assertEquals(new LocationModel(30.5234, 50.4501), AppSettings.getLocation());
        assertTrue(AppSettings.getSmallWidgetFirstState().data.pollutionValue.equals("55"));
        assertEquals("55", AppSettings.getMiddleWidgetFirstState().data.pollutionValue);
        assertFalse(AppSettings.getMiddleWidgetFirstState().data.tempLevel.isEmpty());
    }

    @Test
    public void locationArgumentShowsThatPlace() throws Exception {
        Bundle args = new Bundle();
        args.putParcelable("location", new LocationModel(13.405, 52.52));
        FragmentHomeBinding home = open(args);
        // Berlin Mitte: AQI 32 by its ozone.
        assertEquals("32", home.aqiValue.getText().toString());
        assertEquals("o3", home.dominantPollutant.getText().toString());
        assertEquals(new LocationModel(13.405, 52.52), AppSettings.getLocation());
    }

    @Test
    public void weatherRowInUnitsSet() throws Exception {
        FragmentHomeBinding home = open(null);
        // A tap on a shown row keeps home and its data.
        home.weatherList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(screen() instanceof HomeFragment);
        assertEquals("55", home.aqiValue.getText().toString());
        // From here the adapter is fed one hand-built entry, so the formatting is checked apart
        // from the server's forecasts.
        WeatherListAdapter adapter = (WeatherListAdapter) ((HomeFragment) screen()).getWeatherAdapter();
        ApiWeatherContainer entry = new ApiWeatherContainer(null, new ApiWeatherMain("21.7", null, null, "80"),
                new ApiWind("3.21", null), null, null, 3725L, false);
        adapter.setItems(List.of(entry));
        WeatherViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        // 21.7 shows as 21, so the fraction is dropped rather than rounded.
        assertEquals("21 °C", ((TextView) row.binding.temperature).getText().toString());
        assertEquals("80%", ((TextView) row.binding.humidity).getText().toString());
        // Rounded up to one decimal: 3.21 m/s shows as 3.3 km/h.
        assertEquals("3.3 km/h", ((TextView) row.binding.wind).getText().toString());
        assertEquals("1:02", ((TextView) row.binding.time).getText().toString());

        // Written straight into AppSettings' preferences with commit, so the next bind of the same
        // holder reads Fahrenheit and mph without recreating the adapter; the values are stored
        // with their inner quotation marks.
        AppSettings.preferences.edit().putString("temperature_type", "\"FAHRENHEIT\"").putString("speed_type", "\"MPH\"").commit();
        adapter.onBindViewHolder(row, 0);
        // 71 comes from the unrounded value: 21.7 × 9/5 + 32 = 71.06, whereas 21 would give 69.8.
        assertEquals("71 °F", ((TextView) row.binding.temperature).getText().toString());
        assertEquals("2.1 mph", ((TextView) row.binding.wind).getText().toString());
    }

    @Test
    public void failedLoadShowsErrorByConnectivityAndRefreshRetries() throws Exception {
        // Starting and then stopping a server gives a port that refuses connections, so every API
        // call fails quickly.
        HttpServer down = ApiServer.start(0);
        down.stop(0);
        ApiClient.baseUrl = "http://127.0.0.1:" + down.getAddress().getPort() + "/";
        // Robolectric's active network has no capabilities: no internet.
        open(null);
        TextView message = (TextView) ((ErrorFragment) screen()).binding.message;
        // The connectivity message is chosen over the server message because the active network
        // has no internet capability.
        assertEquals(app.getString(R.string.text_check_internet_connection), message.getText().toString());

        // Online again, pull to refresh: back home, which loads again and fails on the server.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Once the active network has the internet capability, the next failure is reported as a
        // server problem rather than a connectivity one.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) ((ErrorFragment) screen()).binding.refreshLayout;
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        // The message becomes no_ground_sensor because the network now looks online while the port
        // still refuses connections.
        await(() -> screen() instanceof ErrorFragment && ((TextView) ((ErrorFragment) screen()).binding.message)
                .getText().toString().equals(app.getString(R.string.no_ground_sensor)));
    }

    @Test
    public void refusedLocationShowsItsErrorWithSettingsLink() throws Exception {
        // This overrides the grant made in device() for this test only.
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        goHome(null);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // -1 is PackageManager.PERMISSION_DENIED, given for both requested permissions as if the
        // user refused the prompt.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1, -1});
        await(() -> screen() instanceof ErrorFragment);

        TextView message = (TextView) ((ErrorFragment) screen()).binding.message;
        assertEquals(app.getString(R.string.no_location), message.getText().toString());
        ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class)[0].onClick(message);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals(Uri.parse("package:" + app.getPackageName()), settings.getData());
    }

    @Test
    public void heartSavesAndDeletesFavourite() throws Exception {
        FragmentHomeBinding home = open(null);
        // Taken from the app's Koin container, so the DAO reads the same database that the
        // fragment writes to.
        FavoriteDao favourites = KoinJavaComponent.get(FavoriteDao.class);
        // Waits first for the heart to settle unselected, because the fragment sets its state
        // asynchronously.
        await(() -> !home.favorite.isSelected());
        home.favorite.performClick();
        await(() -> home.favorite.isSelected());
        // favorites is a suspend function, so it is called from Java through runBlocking with the
        // continuation passed by hand.
        List<?> saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> favourites.favorites(c));
        // The saved row keeps the first address line produced by the geocoder shadow.
        assertEquals("Khreshchatyk 1", ((app.search.Favorite) saved.get(0)).street);

        home.favorite.performClick();
        await(() -> !home.favorite.isSelected());
        saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> favourites.favorites(c));
        assertTrue(saved.isEmpty());
    }

    @Test
    public void shareSendsPictureOfWindow() throws Exception {
        FragmentHomeBinding home = open(null);
        home.share.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started activity is a chooser; the ACTION_SEND intent travels inside it as
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The picture is offered as a content URI under the app's own provider authority, not as a
        // file path.
        assertEquals("com.pritenia.yourairtest.provider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(app.getString(R.string.share_text) + " https://sensors.example/"));
        File[] pictures = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one non-empty .jpg must be in the app's external Pictures directory after the
        // share.
        assertTrue(pictures.length == 1 && pictures[0].getName().endsWith(".jpg") && pictures[0].length() > 0);
    }

    @Test
    public void mapButtonOpensMapHere() throws Exception {
        FragmentHomeBinding home = open(null);
        home.map.performClick();
        // Runs the navigation that the click posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.mapFragment, nav.getCurrentDestination().getId());
        // The map URL carries the device fix as lng=30.5234 and lat=50.4501, longitude first, with
        // zoom 4.0.
        assertEquals("https://partner.sensors.example/map?station=aqi&lng=30.5234&lat=50.4501&zoom=4.0",
                nav.getCurrentBackStackEntry().getArguments().getString("mapUrl"));
    }

    @Test
    public void pollutantTapOpensDescriptionWhichLeadsToFaq() throws Exception {
        FragmentHomeBinding home = open(null);
        // Position 0 of the pollutant list is pm25, so the dialog must show its description.
        home.airQualityList.findViewHolderForAdapterPosition(0).itemView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.pollutant_pm25_description), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button leaves the dialog for the FAQ destination.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.faqFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void gpsOffAsksToTurnItOn() throws Exception {
        // The screen asks its activity's location service.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Disabled before home is opened, so the first location check already finds GPS off.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        screen();
        // No await follows, because only the dialog is wanted and no data loads with GPS off.
        nav.navigate(R.id.homeFragment);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.retry), dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings intent is read from the application's shadow rather than the activity's.
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }
}
