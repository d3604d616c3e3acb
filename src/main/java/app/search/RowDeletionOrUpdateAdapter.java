/*
 * Gives Room's EntityDeletionOrUpdateAdapter the SQL and bindings for one table, chosen by a
 * selector fixed at construction. createQuery and bind switch on the same selector and must change
 * together: each bind branch casts the entity to that table's row type, so a mismatched entity
 * throws ClassCastException, and binds exactly the placeholders its query declares.
 */
package app.search;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room delete or update adapter of one table, picked by selector: 1 deletes a Favorite, 2 updates
 * one, 3, 4 and 5 delete a city, country or state row. A row is found by its key.
 */
public final class RowDeletionOrUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int selector;

    public RowDeletionOrUpdateAdapter(RoomDatabase database, int selector) {
        super(database);
        this.selector = selector;
    }

    @Override
    protected String createQuery() {
        switch (selector) {
            case 1:
                return "DELETE FROM `Favorite` WHERE `uid` = ?";
            case 2:
                return "UPDATE `Favorite` SET `longitude` = ?,`latitude` = ?,`street` = ?,`country` = ?,`uid` = ? WHERE `uid` = ?";
            case 3:
                return "DELETE FROM `cities` WHERE `id` = ?";
            case 4:
                return "DELETE FROM `countries` WHERE `id` = ?";
            // Any unmatched selector, 5 included, deletes from states, matching bind's default
            // branch.
            default:
                return "DELETE FROM `states` WHERE `id` = ?";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (selector) {
            case 1:
                statement.bindLong(1, ((Favorite) entity).uid);
                break;
            case 2:
                bindFavorite(statement, (Favorite) entity);
                // The update has six placeholders: five SET values from bindFavorite, then the
                // WHERE key at 6. Both come from the same uid, so the row keeps its key.
                statement.bindLong(6, ((Favorite) entity).uid);
                break;
            case 3:
                statement.bindLong(1, ((SearchCity) entity).id);
                break;
            case 4:
                statement.bindLong(1, ((SearchCountry) entity).id);
                break;
            default:
                // FavouriteSearchItem is a Kotlin data class, so its id is read through getId.
                statement.bindLong(1, ((FavouriteSearchItem) entity).getId());
        }
    }

    /** Binds the five Favorite columns in table order, as the insert and the update both use them. */
    static void bindFavorite(SupportSQLiteStatement statement, Favorite favorite) {
        statement.bindDouble(1, favorite.longitude);
        statement.bindDouble(2, favorite.latitude);
        statement.bindString(3, favorite.street);
        statement.bindString(4, favorite.country);
        statement.bindLong(5, favorite.uid);
    }
}
