/*
 * Checks the text rules of the dispersion-model form. One validator built with 0 checks e-mail
 * addresses; one built with a message rejects blank text and keeps the message. The date text
 * written from the string resource must parse back through DateFormats' formatter.
 */
package validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.pritenia.yourairtest.R;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import util.DateFormats;

// The dispersion-model form's field rules: the e-mail check, the blank check, and the date text the
// pickers write being read back by the span check's formatter.
@RunWith(RobolectricTestRunner.class)
public class TextValidatorTest {

    @Test
    public void emailNeedsAnAddress() {
        // Built with 0, the validator applies the address checks below.
        TextValidator email = new TextValidator(0);
        assertTrue(email.isValid("ann.lee@example.org"));
        // Text with nothing after "@" is rejected.
        assertFalse(email.isValid("ann.lee@"));
        // A space before the "@" is rejected.
        assertFalse(email.isValid("ann lee@example.org"));
        // Empty text is not an address.
        assertFalse(email.isValid(""));
    }

    @Test
    public void blankTextIsEmpty() {
        TextValidator name = new TextValidator("Can't be empty!");
        // Whitespace only counts as empty.
        assertFalse(name.isValid("   "));
        assertTrue(name.isValid("Ann"));
        // The message passed to the constructor is returned unchanged.
        assertEquals("Can't be empty!", name.getMessage());
    }

    @Test
    public void pickedDateTextParses() {
        Context context = RuntimeEnvironment.getApplication();
        // The year, month and day fill the format resource, as the date pickers do.
        String text = context.getString(R.string.date_format, 2024, 3, 5);
        // If the resource and the formatter disagree on the pattern, parse throws
        // DateTimeParseException and the test fails.
        assertEquals(LocalDate.of(2024, 3, 5), LocalDate.parse(text, DateFormats.dateFormatter()));
    }
}
