/*
 * A holder that cannot be instantiated; dateFormatter returns the ISO local date formatter, which
 * gives year-month-day with a two-digit month and day.
 */
package util;

import java.time.format.DateTimeFormatter;

/**
 * The app's date format: the text the date_format string gives for (year, month, day), such as
 * 2024-03-05.
 */
public final class DateFormats {
    private DateFormats() {
    }

    public static DateTimeFormatter dateFormatter() {
        return DateTimeFormatter.ISO_LOCAL_DATE;
    }
}
