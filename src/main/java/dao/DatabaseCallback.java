/*
 * Room calls this delegate while it opens the database. It calls createAllTables on a fresh file
 * and dropAllTables for a destructive migration, and it calls onPreMigrate before migrations and
 * onValidateSchema after them. onOpen runs last. Validation builds the expected shape of each of
 * the four tables with check, compares it with what SQLite reports and fails on the first
 * mismatch.
 */
package dao;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.pritenia.yourairtest.data.room.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * The open-helper delegate of AppDatabase_Impl at schema version 3: creates and drops the tables,
 * checks them after a migration and opens the database.
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public DatabaseCallback(AppDatabase_Impl database) {
        // Room compares this 3 with the version stored in the file to decide whether a migration
        // is needed.
        super(3);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Favorite keys its rows by an auto-incremented uid, and its other columns are NOT NULL
        // with no default.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Favorite` (`longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `street` TEXT NOT NULL, `country` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country` TEXT NOT NULL, `translation` TEXT NOT NULL)");
        // states and cities give their country and state columns an empty-string default, which
        // check expects as the third part of a spec.
        db.execSQL("CREATE TABLE IF NOT EXISTS `states` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` TEXT NOT NULL, `country` TEXT NOT NULL DEFAULT '', `translation` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL DEFAULT '', `state` TEXT NOT NULL DEFAULT '', `translation` TEXT NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS keeps each drop from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS `Favorite`");
        db.execSQL("DROP TABLE IF EXISTS `countries`");
        db.execSQL("DROP TABLE IF EXISTS `states`");
        db.execSQL("DROP TABLE IF EXISTS `cities`");
    }

    /**
     * Nothing runs on first creation beyond the table statements in createAllTables.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Passes the opened database to AppDatabase_Impl.onOpen, so its own open handling runs on
        // every open.
        database.onOpen(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // All four checks run before any result is inspected, so every table is read even when an
        // earlier one differs.
        String[] problems = {
                check(db, "Favorite", "uid", "longitude REAL", "latitude REAL", "street TEXT", "country TEXT", "uid INTEGER"),
                check(db, "countries", "id", "id INTEGER", "country TEXT", "translation TEXT"),
                check(db, "states", "id", "id INTEGER", "state TEXT", "country TEXT ''", "translation TEXT"),
                check(db, "cities", "id", "id INTEGER", "city TEXT", "country TEXT ''", "state TEXT ''", "translation TEXT"),
        };
        // Only the first mismatch, taken in the order Favorite, countries, states, cities, is
        // reported.
        for (String problem : problems) {
            if (problem != null) {
                return new RoomOpenHelper.ValidationResult(false, problem);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * Compares a table with the expected one. Every column is NOT NULL; a spec is "name TYPE" with
     * an optional default value, and key names the primary key. Returns null when they match.
     */
    private static String check(SupportSQLiteDatabase db, String table, String key, String... columns) {
        Map<String, TableInfo.Column> expectedColumns = new HashMap<>();
        for (String spec : columns) {
            // Splitting "country TEXT ''" on spaces gives country, TEXT and two quote characters,
            // which become the default. "uid INTEGER" gives two parts, so its default is null.
            String[] part = spec.split(" ");
            // notNull is always true here, and primaryKeyPosition is 1 only for the column named
            // by key and 0 for every other column.
            expectedColumns.put(part[0], new TableInfo.Column(part[0], part[1], true, part[0].equals(key) ? 1 : 0, part.length > 2 ? part[2] : null, TableInfo.CREATED_FROM_ENTITY));
        }
        // The empty sets mean the table matches only if it has no foreign keys and no indices.
        TableInfo expected = new TableInfo(table, expectedColumns, new HashSet<>(), new HashSet<>());
        // TableInfo.read takes the live table's columns, foreign keys and indices from SQLite.
        TableInfo found = TableInfo.read(db, table);
        // A mismatch message names the table and prints both shapes, so the failure shows which
        // column differs.
        return expected.equals(found) ? null : table + "\n Expected:\n" + expected + "\n Found:\n" + found;
    }
}
