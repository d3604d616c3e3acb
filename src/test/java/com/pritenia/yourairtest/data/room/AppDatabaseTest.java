/*
 * Exercises the Room database and the FavoriteDao repository built over it, on a real SQLite file
 * under Robolectric. open builds the database and stores it in the shared static
 * WeatherFormatter.instance, and close shuts and clears it after every test. Suspend DAO calls are
 * made from Java through run, which blocks on a coroutine. Two tests first write an older-version
 * file with plain SQLite, so the next open must either migrate it or, when no migration path
 * exists, drop and recreate it.
 */
package com.pritenia.yourairtest.data.room;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.search.AppDatabaseDelegate;
import app.search.Favorite;
import app.search.FavouriteSearchItem;
import app.search.SearchCity;
import app.search.SearchCountry;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.FavoriteDao;
import storage.WeatherFormatter;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens the database as the DI definition does, and the repository over it. */
    private FavoriteDao open() {
        // The name must match the one writeFile uses, so that a prepared file is the one Room
        // opens.
        RoomDatabase.Builder<AppDatabase> databaseBuilder = Room.databaseBuilder(app, AppDatabase.class, "app_database");
        // With destructive fallback, a file whose version has no migration path is dropped and
        // rebuilt empty instead of failing to open; the last test depends on this.
        databaseBuilder.fallbackToDestructiveMigration();
        // The database goes into the static field before the repository is made, so that close and
        // ScreenHost.stop can reach it later.
        WeatherFormatter.instance = databaseBuilder.build();
        return new FavoriteDao(new AppDatabaseDelegate(WeatherFormatter.instance));
    }

    @After
    public void close() {
        // Closing and nulling the shared instance stops a later test, in this class or another,
        // from reaching a handle to a closed file.
        WeatherFormatter.instance.close();
        WeatherFormatter.instance = null;
    }

    /**
     * Each lambda is a Kotlin suspend block that receives the scope and a continuation.
     * runBlocking runs it to completion on the test thread and returns its result, so a DAO call
     * taking c as its last argument behaves like a blocking call.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Writes a file at an older schema version by plain SQLite. */
    private void writeFile(int version, String... sql) {
        File file = app.getDatabasePath("app_database");
        // The folder may not exist yet in a fresh sandbox, and openOrCreateDatabase needs it to.
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        for (String statement : sql) {
            db.execSQL(statement);
        }
        // Room reads this version on open to decide which migrations to run, or whether to fall
        // back to a rebuild.
        db.setVersion(version);
        db.close();
    }

    @Test
    public void savesReadsAndDeletesEachKindOfRow() throws Exception {
        FavoriteDao repo = open();
        // A uid of 0 leaves the key to autoincrement, so the first row in the empty table receives
        // 1, which the read-back below expects.
        Favorite home = new Favorite(30.5, 50.4, "Khreshchatyk 1", "Ukraine", 0);
        run((scope, c) -> repo.getFavoriteDao().insert(home, c));
        run((scope, c) -> repo.getSavedCountries().save(new SearchCountry("Ukraine", 0, "Україна"), c));
        run((scope, c) -> repo.getSavedStates().insert(new FavouriteSearchItem("Kyiv", 0, "Ukraine", "Київ"), c));
        run((scope, c) -> repo.getSavedCities().insert(new SearchCity(0, "Lviv", "Ukraine", "Lviv", "Львів"), c));
        run((scope, c) -> repo.getSavedCities().insert(new SearchCity(0, "Odesa", "Ukraine", "Odesa", "Одеса"), c));

        // Rows are read back both through repository methods and through the DAO getters; later
        // the repository's list methods confirm the deletes made through the DAOs.
        assertEquals(List.of(new Favorite(30.5, 50.4, "Khreshchatyk 1", "Ukraine", 1)), run((scope, c) -> repo.favorites(c)));
        assertEquals(List.of(new SearchCountry("Ukraine", 1, "Україна")), run((scope, c) -> repo.getSavedCountries().getAll(c)));
        assertEquals(List.of(new FavouriteSearchItem("Kyiv", 1, "Ukraine", "Київ")), run((scope, c) -> repo.getSavedStates().getAll(c)));
        // Lviv and Odesa receive ids 1 and 2. Deleting Lviv by name and then id 2 through
        // deleteCity therefore empties the table.
        assertEquals(2, ((List<?>) run((scope, c) -> repo.getSavedCities().getAll(c))).size());

        run((scope, c) -> repo.getFavoriteDao().deleteByKey("Khreshchatyk 1", c));
        run((scope, c) -> repo.getSavedCountries().removeCountry("Ukraine", c));
        run((scope, c) -> repo.getSavedStates().deleteByTitle("Kyiv", c));
        run((scope, c) -> repo.getSavedCities().delete("Lviv", c));
        run((scope, c) -> repo.deleteCity(2, c));
        assertEquals(Collections.emptyList(), run((scope, c) -> repo.favorites(c)));
        assertEquals(Collections.emptyList(), run((scope, c) -> repo.countries(c)));
        assertEquals(Collections.emptyList(), run((scope, c) -> repo.states(c)));
        assertEquals(Collections.emptyList(), run((scope, c) -> repo.cities(c)));
    }

    @Test
    public void insertingAFavouriteWithAStoredUidUpdatesIt() throws Exception {
        FavoriteDao repo = open();
        // The first row receives uid 1. Adding a favourite with that uid replaces the stored row
        // instead of adding a second one, so only the new street remains.
        run((scope, c) -> repo.insert(new Favorite(30.5, 50.4, "Khreshchatyk 1", "Ukraine", 0), c));
        run((scope, c) -> repo.add(new Favorite(24.0, 49.8, "Rynok 1", "Ukraine", 1), c));
        assertEquals(List.of(new Favorite(24.0, 49.8, "Rynok 1", "Ukraine", 1)), run((scope, c) -> repo.favorites(c)));
    }

    @Test
    public void upgradesAVersion2FileKeepingItsRows() throws Exception {
        // A version 2 file has no country column for states and no country or state columns for
        // cities. After migration those read back as empty strings, while the ids and the other
        // values are kept.
        writeFile(2,
                "CREATE TABLE `Favorite` (`longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `street` TEXT NOT NULL, `country` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                "CREATE TABLE `countries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country` TEXT NOT NULL, `translation` TEXT NOT NULL)",
                "CREATE TABLE `states` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` TEXT NOT NULL, `translation` TEXT NOT NULL)",
                "CREATE TABLE `cities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city` TEXT NOT NULL, `translation` TEXT NOT NULL)",
                "INSERT INTO Favorite VALUES (30.5, 50.4, 'Khreshchatyk 1', 'Ukraine', 7)",
                "INSERT INTO countries VALUES (3, 'Poland', 'Polska')",
                "INSERT INTO states VALUES (4, 'Kyiv', 'Київ')",
                "INSERT INTO cities VALUES (5, 'Lviv', 'Львів')");
        FavoriteDao repo = open();
        assertEquals(List.of(new Favorite(30.5, 50.4, "Khreshchatyk 1", "Ukraine", 7)), run((scope, c) -> repo.favorites(c)));
        assertEquals(List.of(new SearchCountry("Poland", 3, "Polska")), run((scope, c) -> repo.countries(c)));
        assertEquals(List.of(new FavouriteSearchItem("Kyiv", 4, "", "Київ")), run((scope, c) -> repo.states(c)));
        assertEquals(List.of(new SearchCity(5, "Lviv", "", "", "Львів")), run((scope, c) -> repo.cities(c)));
        // Deleting by the migrated id 4 shows that the kept ids still key the rows.
        run((scope, c) -> repo.deleteState(4, c));
        assertEquals(Collections.emptyList(), run((scope, c) -> repo.states(c)));
    }

    @Test
    public void aFileWithNoMigrationPathIsRecreatedEmpty() throws Exception {
        // Version 1 has no migration to the current schema. The destructive fallback therefore
        // drops the old row, and the recreated tables still accept writes.
        writeFile(1,
                "CREATE TABLE `Favorite` (`street` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                "INSERT INTO Favorite VALUES ('Khreshchatyk 1', 1)");
        FavoriteDao repo = open();
        assertEquals(Collections.emptyList(), run((scope, c) -> repo.favorites(c)));
        run((scope, c) -> repo.getSavedCountries().save(new SearchCountry("Ukraine", 0, "Україна"), c));
        assertEquals(1, ((List<?>) run((scope, c) -> repo.countries(c))).size());
    }
}
