/*
 * Robolectric tests for GaussianFragment, hosted alone in a plain AppCompatActivity. Each test
 * fills binding fields through fillValidForm and point, presses send, and then checks field
 * errors, the latest toast and the fragment's isInputValid flag. Only a form that passes every
 * check reaches the HTTP server started once for the class, and its acknowledgement arrives as the
 * model_sent toast. Koin is stopped after each test, so the next activity can start its own
 * container.
 */
package com.pritenia.yourairtest.presentation.menu.gaussian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import api.ApiClient;
import apiserver.ApiServer;
import com.pritenia.yourairtest.GlobalApplication;
import com.pritenia.yourairtest.R;
import com.sun.net.httpserver.HttpServer;
import databinding.GaussianFragmentBinding;
import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.Instant;
import org.koin.core.context.DefaultContextExtKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// The dispersion-model form, one test per job, then the span and blank-point rules; the submit goes
// to the stand-in server of stubs/apiserver.
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApplication.class)
public class GaussianFragmentTest {
    private static HttpServer server;
    private GaussianFragment fragment;
    private GaussianFragmentBinding b;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ApiServer.start(0);
        // Set once for the class because no test here points the client anywhere else.
        ApiClient.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void open() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new GaussianFragment();
        // commitNow attaches the fragment synchronously, so its binding exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        b = fragment.getBinding();
    }

    @After
    public void stopApp() {
        // Starting Koin while a container is still running throws, so it is stopped before the
        // next test builds the application again.
        DefaultContextExtKt.stopKoin();
    }

    /**
     * Fills one point's fields in the order latitude, longitude, height, mass; values must hold at
     * least four entries.
     */
    private static void point(TextView lat, TextView lon, TextView height, TextView mass, String... values) {
        lat.setText(values[0]);
        lon.setText(values[1]);
        height.setText(values[2]);
        mass.setText(values[3]);
    }

    /**
     * This form passes every check: the dates span nine days and only the first point is set, so
     * the other points stay blank and are skipped.
     */
    private void fillValidForm() {
        b.emailInput.setText("ann.lee@example.org");
        b.nameInput.setText("Ann Lee");
        b.organisationInput.setText("Engineer");
        b.dateFromInput.setText("2024-03-01");
        b.dateToInput.setText("2024-03-10");
        point(b.latitudeInputTextFirst, b.longitudeInputTextFirst, b.heightInputTextFirst, b.massInputTextFirst,
                "50.45", "30.52", "40", "1200");
    }

    private void send() {
        b.sendButton.performClick();
        // Runs what the click posted; replies from the network still need the polling in
        // assertSent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void datePickerStopsEightDaysAgoAndWritesThePickedDate() {
        b.dateFromInput.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's max date is given in milliseconds and turned into a local date in the
        // system zone before the comparison.
        LocalDate cap = Instant.ofEpochMilli(dialog.getDatePicker().getMaxDate()).atZone(ZoneId.systemDefault()).toLocalDate();
        assertEquals(LocalDate.now().minusDays(8), cap);

        // DatePicker months count from zero, so month 2 is March, which the field writes as
        // 2024-03-05.
        dialog.updateDate(2024, 2, 5);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("2024-03-05", b.dateFromInput.getText().toString());
    }

    @Test
    public void pointMoreThanFiveKmFromTheFirstIsRefused() {
        fillValidForm();
        // 50.60 against 50.45 at the same longitude is 0.15° of latitude, about 0.15 × 111 ≈ 16.7
        // km, so the point is over the 5 km limit.
        point(b.latitudeInputTextSecond, b.longitudeInputTextSecond, b.heightInputTextSecond, b.massInputTextSecond,
                "50.60", "30.52", "10", "5");
        send();
        assertEquals(fragment.getString(R.string.point_too_far), ShadowToast.getTextOfLatestToast());
        assertFalse(fragment.isInputValid);
    }

    @Test
    public void userDataNeedsEmailNameAndPosition() {
        fillValidForm();
        b.emailInput.setText("ann.lee@");
        b.nameInput.setText("");
        send();
        // The email lacks its domain, so it fails, while the organisation field, which is filled,
        // gets no error.
        assertEquals("Invalid Email Adress!", String.valueOf(b.emailInput.getError()));
        assertEquals("Can't be empty!", String.valueOf(b.nameInput.getError()));
        assertNull(b.organisationInput.getError());
        assertFalse(fragment.isInputValid);
    }

    @Test
    public void validFormIsSentAndAcknowledged() throws InterruptedException {
        fillValidForm();
        // 50.46/30.53 lies about 1.3 km from 50.45/30.52: 1.11 km north and 0.71 km east, well
        // inside the 5 km limit.
        point(b.latitudeInputTextSecond, b.longitudeInputTextSecond, b.heightInputTextSecond, b.massInputTextSecond,
                "50.46", "30.53", "25", "300");
        send();
        assertSent();
    }

    /**
     * Polls up to 100 times at 100 ms, about ten seconds, because the server's reply comes back
     * off the main thread.
     */
    private void assertSent() throws InterruptedException {
        String sent = fragment.getString(R.string.model_sent);
        for (int i = 0; i < 100 && !sent.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(sent, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void partlyFilledPointShowsItsFieldErrorUntilFilled() throws InterruptedException {
        fillValidForm();
        b.latitudeInputTextSecond.setText("50.46");
        send();
        assertEquals("Can't be empty!", String.valueOf(b.longitudeInputTextSecond.getError()));
        assertFalse(fragment.isInputValid);
        // No toast appears, so the field error alone reports the half-filled point.
        assertNull(ShadowToast.getTextOfLatestToast());

        point(b.latitudeInputTextSecond, b.longitudeInputTextSecond, b.heightInputTextSecond, b.massInputTextSecond,
                "50.46", "-", "25", "300");
        send();
        assertEquals("Not a number!", String.valueOf(b.longitudeInputTextSecond.getError()));
        assertFalse(fragment.isInputValid);

        point(b.latitudeInputTextSecond, b.longitudeInputTextSecond, b.heightInputTextSecond, b.massInputTextSecond,
                "50.46", "30.53", "25", "300");
        send();
        assertSent();
    }

    @Test
    public void helpLinkOpensTheGuide() {
        b.guideLink.performClick();
        Intent intent = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://drive.example/file/d/placeholder/view", intent.getDataString());
    }

    @Test
    public void spanOfAMonthOrAYearOrReversedIsRefused() {
        fillValidForm();
        // Against a start of 2024-03-01, the end 2024-04-01 spans a month, 2025-03-05 spans more
        // than a year and 2024-02-20 comes before the start; all three must give the same toast.
        for (String to : new String[] {"2024-04-01", "2025-03-05", "2024-02-20"}) {
            // Reset on each round, so the assertion reads this round's toast and not the previous
            // one.
            ShadowToast.reset();
            b.dateToInput.setText(to);
            send();
            // The end date is passed as the assertion message, so a failure names its case.
            assertEquals(to, fragment.getString(R.string.date_range_too_long), ShadowToast.getTextOfLatestToast());
            assertFalse(fragment.isInputValid);
        }
    }

    @Test
    public void blankPointIsNotChecked() {
        fillValidForm();
        // Whitespace alone counts as blank, so the second point is skipped without an error and
        // the form stays valid.
        b.latitudeInputTextSecond.setText("   ");
        send();
        assertNull(b.latitudeInputTextSecond.getError());
        assertTrue(fragment.isInputValid);
    }
}
