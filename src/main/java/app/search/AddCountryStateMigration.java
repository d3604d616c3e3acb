package app.search;

/**
 * Adds a country column to cities and states, and a state column to cities.
 */
public final class AddCountryStateMigration extends e1.a_2 {
    @Override
    public final void a(i1.c_2 database) {
        // SQLite won't add a NOT NULL column without a non-null default, so rows that already
        // exist get ''.
        database.k("ALTER TABLE `cities` ADD COLUMN `country` TEXT NOT NULL DEFAULT ''");
        database.k("ALTER TABLE `cities` ADD COLUMN `state` TEXT NOT NULL DEFAULT ''");
        database.k("ALTER TABLE `states` ADD COLUMN `country` TEXT NOT NULL DEFAULT ''");
    }

    public AddCountryStateMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
