package app.search;

import com.pritenia.yourairtest.data.room.AppDatabase;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Forwards every call to a DAO from database. City, state and country calls go to getCityDao() and
 * favourite calls to getFavoriteDao().
 */
public final class AppDatabaseDelegate implements FavoriteDao, SearchDao {
    public final AppDatabase database;

    public AppDatabaseDelegate(AppDatabase database) {
        this.database = database;
    }

    @Override
    public final Object insertState(FavouriteSearchItem item, Continuation job) {
        Object result = database.getCityDao().insertState(item, job);
        // A COROUTINE_SUSPENDED result is passed back untouched so the caller stays suspended. Any
        // other result is replaced by L4.k.a, so the DAO's own return value never reaches the
        // caller. The same pattern applies to every write below.
        if (result == R4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return L4.k.a;
    }

    @Override
    public final Object deleteCountryById(int id, Continuation item) {
        Object result = database.getCityDao().deleteCountryById(id, item);
        if (result == R4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return L4.k.a;
    }

    @Override
    public final Object insertCity(SearchCity city, Continuation action) {
        Object result = database.getCityDao().insertCity(city, action);
        if (result == R4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return L4.k.a;
    }

    /**
     * The list getters take no continuation and return the DAO list directly, with no suspension
     * check.
     */
    @Override
    public final List getCountries() {
        return database.getCityDao().getCountries();
    }

    @Override
    public final List getStates() {
        return database.getCityDao().getStates();
    }

    @Override
    public final Object deleteCityById(int id, Continuation item) {
        Object result = database.getCityDao().deleteCityById(id, item);
        if (result == R4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return L4.k.a;
    }

    /**
     * Unlike the write methods, the DAO result is returned as is, whether it is a value or the
     * suspended marker.
     */
    @Override
    public final Object getFavorites(Continuation continuation) {
        return database.getFavoriteDao().getFavorites(continuation);
    }

    @Override
    public final Object insertCountry(SearchCountry country, Continuation action) {
        Object result = database.getCityDao().insertCountry(country, action);
        if (result == R4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return L4.k.a;
    }

    @Override
    public final Object deleteCityByName(String name, Continuation job) {
        Object result = database.getCityDao().deleteCityByName(name, job);
        if (result == R4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return L4.k.a;
    }

    @Override
    public final Object deleteStateByName(String name, Continuation action) {
        Object result = database.getCityDao().deleteStateByName(name, action);
        if (result == R4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return L4.k.a;
    }

    @Override
    public final List getCities() {
        return database.getCityDao().getCities();
    }

    @Override
    public final Object deleteCountryByName(String name, Continuation action) {
        Object result = database.getCityDao().deleteCountryByName(name, action);
        if (result == R4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return L4.k.a;
    }

    @Override
    public final Object insertFavorite(Favorite favorite, Continuation item) {
        Object result = database.getFavoriteDao().insertFavorite(favorite, item);
        if (result == R4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return L4.k.a;
    }

    @Override
    public final Object deleteFavoriteByStreet(String street, Continuation coroutine) {
        Object result = database.getFavoriteDao().deleteFavoriteByStreet(street, coroutine);
        if (result == R4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return L4.k.a;
    }

    @Override
    public final Object deleteFavorite(Favorite favorite, Continuation coroutine) {
        Object result = database.getFavoriteDao().deleteFavorite(favorite, coroutine);
        if (result == R4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return L4.k.a;
    }

    @Override
    public final Object deleteStateById(int id, Continuation item) {
        Object result = database.getCityDao().deleteStateById(id, item);
        if (result == R4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return L4.k.a;
    }
}
