/*
 * Commits one piece of image content through two connections that share one delegate. When the
 * callback returns true, it alone sees the content. When it returns false, the call falls through
 * to the delegate, whose answer is returned.
 */
package inputcontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentInputConnectionTest {
    @Test
    public void callbackTakesTheContentOrLeavesItToTheTarget() {
        InputContentInfo info = new InputContentInfo(Uri.parse("content://a/1"), new ClipDescription("l", new String[]{"image/png"}), null);
        List<Object> seen = new ArrayList<>();
        InputConnection target = new InputConnectionWrapper(null, false) {
            @Override
            public boolean commitContent(InputContentInfo content, int flags, Bundle opts) {
                // List.add returns true, so the delegate both records its call and reports the
                // content as taken.
                return seen.add("target");
            }
        };
        // The callback's true result comes from List.add; only the content URI is recorded, and
        // the delegate is not reached.
        assertTrue(new ContentInputConnection(target, (content, flags, opts) -> seen.add(content.info.getContentUri())).commitContent(info, 0, null));
        // The callback declines, so the true result here comes from the delegate.
        assertTrue(new ContentInputConnection(target, (content, flags, opts) -> false).commitContent(info, 0, null));
        // Exactly one entry per connection, in call order, shows that each commit reached only one
        // handler.
        assertEquals(Arrays.asList(Uri.parse("content://a/1"), "target"), seen);
    }
}
