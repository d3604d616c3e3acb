/*
 * Registers one heartbeat with an inline executor, then reads the heartbeat header twice by
 * decoding it. The first read holds the user agent and today's UTC date in version 2 JSON. The
 * second read has an empty list, since reading the header also consumes the stored heartbeats.
 */
package heartbeat;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Scanner;
import java.util.TimeZone;
import java.util.zip.GZIPInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatControllerTest {
    @Test
    public void recordsAHeartbeatAndSendsItOnceInTheHeader() throws Exception {
        // Runnable::run runs the controller's background work on the calling thread, so tasks are
        // complete when the test reads them.
        HeartbeatController controller = new HeartbeatController(RuntimeEnvironment.getApplication(), "k",
                Collections.singleton("consumer"), () -> (app.version.UserAgentPublisher) () -> "air/1.0", Runnable::run);
        controller.registerHeartbeat();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The expected JSON escapes the agent's slash as "\/". The date uses UTC so it matches the
        // stored date whatever the host's time zone.
        assertEquals("{\"heartbeats\":[{\"agent\":\"air\\/1.0\",\"dates\":[\"" + day.format(new Date()) + "\"]}],\"version\":\"2\"}",
                decode(controller));
        assertEquals("{\"heartbeats\":[],\"version\":\"2\"}", decode(controller));
    }

    private static String decode(HeartbeatController controller) throws Exception {
        // Reads the task's result field directly, which relies on the inline executor having
        // completed the task already.
        String header = (String) ((q3.TaskImpl) controller.getHeartbeatsHeader()).result;
        // The header is URL-safe Base64 without padding or line breaks, wrapping gzip-compressed
        // UTF-8 JSON.
        byte[] zipped = Base64.decode(header, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        // The "\A" delimiter matches only at the start of input, so next() returns the whole
        // stream as one token.
        return new Scanner(new GZIPInputStream(new ByteArrayInputStream(zipped)), "UTF-8").useDelimiter("\\A").next();
    }
}
