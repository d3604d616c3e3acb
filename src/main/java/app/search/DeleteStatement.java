/*
 * Supplies one parameterised DELETE to Room's SharedSQLiteStatement, which compiles the query from
 * createQuery and reuses the compiled statement. Because selector is final, every call yields the
 * same SQL; the caller binds one value and executes.
 */
package app.search;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A delete statement, picked by selector: 20 favourites by street; 21, 22 and 23 states, cities and
 * countries by name; 24, 25 and 26 countries, states and cities by id. The value binds at 1.
 */
public final class DeleteStatement extends SharedSQLiteStatement {
    public final int selector;

    public DeleteStatement(RoomDatabase database, int selector) {
        super(database);
        this.selector = selector;
    }

    @Override
    protected String createQuery() {
        switch (selector) {
            case 20:
                return "DELETE FROM Favorite WHERE street = ?";
            case 21:
                return "DELETE FROM states WHERE state = ?";
            case 22:
                return "DELETE FROM cities WHERE city = ?";
            case 23:
                return "DELETE FROM countries WHERE country = ?";
            case 24:
                return "DELETE FROM countries WHERE id = ?";
            case 25:
                return "DELETE FROM states WHERE id = ?";
            // Every unmatched selector, 26 included, ends here, so an unknown value still deletes
            // cities by id.
            default:
                return "DELETE FROM cities WHERE id = ?";
        }
    }
}
