/*
 * Drives one full launch as a single test. It starts a local HttpServer, points ApiClient's static
 * base URL at it, and seeds preferences, permissions and the last known location from system
 * properties. It then builds MainActivity and advances the main looper. Everything that shapes
 * startup is written before the activity is built, so it is in place when the activity is created.
 * Once navigation settles, it walks the visible view tree for texts and renders the decor view
 * into a PNG.
 */
package com.pritenia.yourairtest;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.startup.InitializationProvider;

import api.ApiClient;
import apiserver.ApiServer;
import app.airdata.AppSettings;

import com.google.gson.Gson;
import com.pritenia.yourairtest.data.model.LanguagesAction;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// The app's start, run on its own (see README): the real GlobalApplication and MainActivity under
// Robolectric, drawn with native graphics, against the API stand-in of stubs/apiserver. With
// -Dreturning=true it starts as a returning user (first_start false), with -Dlanguage=<code> in that
// saved language (en, de, uk, nl, fr, ja), as the language screen saves it; -Dlocation=lat,lon gives the
// device that GPS fix and the location permission; -Dscreen=<destination id> then opens that screen
// and waits for its data. Prints the destination and the texts on screen and saves a screenshot
// (-Dscreenshot=path, default target/app-start.png).
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        HttpServer server = ApiServer.start(0);
        // Set before the activity is built, so any code reading this static field during startup
        // sees the local port.
        ApiClient.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Boolean.getBoolean is true only when the system property is the text true, ignoring
        // case; an absent property leaves a fresh install.
        if (Boolean.getBoolean("returning")) {
            // commit writes synchronously, so the value is stored before the activity starts.
            RuntimeEnvironment.getApplication().getSharedPreferences("user_data", Context.MODE_PRIVATE)
                    .edit().putBoolean("first_start", false).commit();
        }
        String language = System.getProperty("language");
        if (language != null) {
            // Only a language whose getValue equals the property is saved, stored as the Gson JSON
            // of the enum constant; an unmatched code saves nothing.
            for (LanguagesAction.Language saved : LanguagesAction.Language.values()) {
                if (saved.getValue().equals(language)) {
                    AppSettings.preferences.edit().putString("language_type", new Gson().toJson(saved)).commit();
                }
            }
        }
        String location = System.getProperty("location");
        if (location != null) {
            Application app = RuntimeEnvironment.getApplication();
            // Both permissions are granted, so both fine and coarse location checks pass.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            // The property is split at the comma, latitude first: 50.45,30.52 gives latitude 50.45
            // and longitude 30.52.
            fix.setLatitude(Double.parseDouble(location.split(",")[0]));
            fix.setLongitude(Double.parseDouble(location.split(",")[1]));
            // Stored as the GPS provider's last known fix, which a last-known-location lookup on
            // that provider then returns.
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        }
        // Android creates the manifest's providers at the start, which starts WorkManager; Robolectric doesn't.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.pritenia.yourairtest.androidx-startup");
        // setup takes the activity through create, start, resume and visible before returning it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances the main looper's clock by three seconds, running tasks posted with delays
        // inside that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        String screen = System.getProperty("screen");
        if (screen != null) {
            // The property is a resource entry name, resolved to an id in the app package;
            // getIdentifier returns 0 for an unknown name.
            Navigation.findNavController(activity, R.id.nav_host_fragment)
                    .navigate(activity.getResources().getIdentifier(screen, "id", activity.getPackageName()));
            // 250 rounds of idling with 20 ms sleeps give about five seconds of real time for
            // background work to post its results to the main thread.
            for (int i = 0; i < 250; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        }

        // The destination is read after any navigation, so the printed name is where the app ended
        // up.
        int destination = Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId();
        System.out.println("Destination: " + activity.getResources().getResourceEntryName(destination));
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The bitmap is sized to the decor view as laid out under the configured screen
        // qualifiers.
        Bitmap screenshot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing into a real bitmap works because of NATIVE graphics mode; the quality value 100
        // has no effect on lossless PNG.
        root.draw(new Canvas(screenshot));
        File file = new File(System.getProperty("screenshot", "target/app-start.png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        server.stop(0);
    }

    /**
     * Walks depth-first in child order. A view that is not shown stops the walk for its whole
     * subtree, and TextViews with empty text are skipped.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("Text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
