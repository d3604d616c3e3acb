/*
 * Keeps the shared database reference in one volatile static field.
 */
package storage;

import com.pritenia.yourairtest.data.room.AppDatabase;

/** Holds the one AppDatabase of the process, built on first use by the DI definition. */
public final class WeatherFormatter {
    public static volatile AppDatabase instance;
}
