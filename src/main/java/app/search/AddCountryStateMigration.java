/*
 * Room migration that adds a non-null text country column and a non-null text state column to
 * cities, and a country column to states.
 */
package app.search;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AddCountryStateMigration extends Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // SQLite only allows a NOT NULL column to be added to a table that may already hold rows
        // if the column has a non-null DEFAULT, here the empty string.
        database.execSQL("ALTER TABLE `cities` ADD COLUMN `country` TEXT NOT NULL DEFAULT ''");
        database.execSQL("ALTER TABLE `cities` ADD COLUMN `state` TEXT NOT NULL DEFAULT ''");
        database.execSQL("ALTER TABLE `states` ADD COLUMN `country` TEXT NOT NULL DEFAULT ''");
    }

    public AddCountryStateMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
