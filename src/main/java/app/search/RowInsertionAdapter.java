/*
 * Gives Room's EntityInsertionAdapter the INSERT and bindings for one table, chosen by a selector
 * fixed at construction. Each bind branch casts the entity to that table's row type and binds
 * values in its query's column order, so the two switches must change together; binding out of
 * order would quietly store values in the wrong columns.
 */
package app.search;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room insertion adapter of one table, picked by selector: 7 Favorite, 8 countries, 9 states,
 * 10 cities. An id of 0 lets SQLite assign the next one.
 */
public final class RowInsertionAdapter extends EntityInsertionAdapter<Object> {
    public final int selector;

    public RowInsertionAdapter(RoomDatabase database, int selector) {
        super(database);
        this.selector = selector;
    }

    @Override
    protected String createQuery() {
        switch (selector) {
            case 8:
                // A nonzero id is inserted as given; if that id already exists, OR ABORT fails the
                // statement and nothing from it is kept.
                return "INSERT OR ABORT INTO `countries` (`id`,`country`,`translation`) VALUES (nullif(?, 0),?,?)";
            case 9:
                return "INSERT OR ABORT INTO `states` (`id`,`state`,`country`,`translation`) VALUES (nullif(?, 0),?,?,?)";
            case 10:
                return "INSERT OR ABORT INTO `cities` (`id`,`city`,`country`,`state`,`translation`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                // Selector 7 and any other unmatched value land here; uid is last, matching
                // bindFavorite's index 5, and a plain INSERT also aborts on conflict.
                return "INSERT INTO `Favorite` (`longitude`,`latitude`,`street`,`country`,`uid`) VALUES (?,?,?,?,nullif(?, 0))";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (selector) {
            case 8: {
                SearchCountry country = (SearchCountry) entity;
                statement.bindLong(1, country.id);
                statement.bindString(2, country.country);
                statement.bindString(3, country.translation);
                break;
            }
            case 9: {
                // States travel as FavouriteSearchItem, whose searchTitle fills the state column.
                FavouriteSearchItem state = (FavouriteSearchItem) entity;
                statement.bindLong(1, state.getId());
                statement.bindString(2, state.getSearchTitle());
                statement.bindString(3, state.getCountry());
                statement.bindString(4, state.getTranslation());
                break;
            }
            case 10: {
                SearchCity city = (SearchCity) entity;
                statement.bindLong(1, city.id);
                statement.bindString(2, city.city);
                statement.bindString(3, city.country);
                statement.bindString(4, city.state);
                statement.bindString(5, city.translation);
                break;
            }
            default:
                RowDeletionOrUpdateAdapter.bindFavorite(statement, (Favorite) entity);
        }
    }
}
