/*
 * Test helper that builds a bare AppCompatActivity, puts a NavHostFragment in its content view and
 * starts the main navigation graph at a chosen destination. It exposes the activity and the
 * controller to the tests. Static helpers drive the main looper: idle runs whatever is queued,
 * await repeats that until a condition holds or 5 seconds pass, and row lays a list out tall
 * enough to bind the requested position. stop must run after each test to end Koin and close the
 * shared database.
 */
package com.pritenia.yourairtest.presentation;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pritenia.yourairtest.R;

import storage.WeatherFormatter;

import java.util.function.BooleanSupplier;

import org.koin.core.context.DefaultContextExtKt;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens one screen of the app's navigation graph in an activity, as the app's nav host does.
 * Clicks that navigate are checked on the controller before the looper runs again, so the next
 * screen is never built.
 */
public final class ScreenHost {
    /**
     * Public so that tests can find views, read started intents and get system services through
     * it.
     */
    public AppCompatActivity activity;
    public NavController nav;

    public ScreenHost(int destination) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        activity = controller.get();
        // The theme is set before setup creates the views, because the Material widgets on the
        // screens require the app's theme.
        activity.setTheme(R.style.Theme_App);
        controller.setup();
        NavHostFragment host = new NavHostFragment();
        // commitNow attaches the fragment synchronously, so its NavController is available on the
        // next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        nav = host.getNavController();
        NavGraph graph = nav.getNavInflater().inflate(R.navigation.main);
        // Overriding the start destination opens the chosen screen directly, and popping back from
        // a screen opened later returns to it.
        graph.setStartDestination(destination);
        nav.setGraph(graph, (Bundle) null);
        // Running the looper lets the first screen finish its creation and first layout before the
        // constructor returns.
        idle();
    }

    /** Ends what the application started, so the next test's application can start afresh. */
    public static void stop() {
        // Koin refuses a second start while a context is running, so without this the next test's
        // application could not start it.
        DefaultContextExtKt.stopKoin();
        // The null check covers tests that never opened the database.
        if (WeatherFormatter.instance != null) {
            WeatherFormatter.instance.close();
            WeatherFormatter.instance = null;
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the looper until the condition holds, for loads that finish on other threads. */
    public static void await(BooleanSupplier condition) {
        // The 5000 ms limit ends the loop even if the condition never holds; the caller's next
        // assertion then reports the failure.
        long end = SystemClock.uptimeMillis() + 5000;
        idle();
        // Sleeping lets background threads post their results, and idle then runs those results on
        // the main looper.
        while (!condition.getAsBoolean() && SystemClock.uptimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
            idle();
        }
    }

    public <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    /** The laid-out row at a position of a list. */
    public static View row(RecyclerView list, int position) {
        // A 5000-pixel height lets the list bind every row that fits, not just one screenful. A
        // position still beyond the laid-out rows has no holder, and reading itemView then fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
