/*
 * Forwards every SearchDao and FavoriteDao call to the DAOs that AppDatabase hands out. Search
 * calls for countries, states and cities go to getCityDao(), and favourite calls go to
 * getFavoriteDao(). The DAO is looked up through the database on each call, so the delegate holds
 * only the AppDatabase reference. Writes follow the suspend calling convention and return either
 * the suspension marker or Unit. getCountries, getStates, getCities and getFavorites return the
 * DAO's value directly.
 */
package app.search;

import com.pritenia.yourairtest.data.room.AppDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.List;

public final class AppDatabaseDelegate implements FavoriteDao, SearchDao {
    public final AppDatabase database;

    /**
     * The database is not checked for null, so a null here only fails with a NullPointerException
     * at the first forwarded call.
     */
    public AppDatabaseDelegate(AppDatabase database) {
        this.database = database;
    }

    @Override
    public final Object insertState(FavouriteSearchItem item, Continuation continuation) {
        // insertState takes a FavouriteSearchItem, the same type that SearchDaoImpl.getStates
        // builds from the states table.
        Object result = database.getCityDao().insertState(item, continuation);
        // A COROUTINE_SUSPENDED result is passed back untouched so the caller stays suspended. Any
        // other result is replaced by Unit, so the DAO's own return value never reaches the
        // caller. The same pattern applies to every write below.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteCountryById(int id, Continuation continuation) {
        // Every id- and name-based country, state and city call is routed to getCityDao(); only
        // the four favourite methods use getFavoriteDao().
        Object result = database.getCityDao().deleteCountryById(id, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertCity(SearchCity city, Continuation continuation) {
        Object result = database.getCityDao().insertCity(city, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final List getCountries() {
        // This getter is synchronous: it takes no continuation, so the query runs on whichever
        // thread calls it, unlike the writes.
        return database.getCityDao().getCountries();
    }

    @Override
    public final List getStates() {
        return database.getCityDao().getStates();
    }

    @Override
    public final Object deleteCityById(int id, Continuation continuation) {
        Object result = database.getCityDao().deleteCityById(id, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getFavorites(Continuation continuation) {
        // Unlike the writes, this result is not replaced by Unit. The favourites are the value the
        // caller waits for, so whatever the DAO returns passes through unchanged, whether that is
        // the suspension marker or the loaded value.
        return database.getFavoriteDao().getFavorites(continuation);
    }

    @Override
    public final Object insertCountry(SearchCountry country, Continuation continuation) {
        Object result = database.getCityDao().insertCountry(country, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteCityByName(String name, Continuation continuation) {
        Object result = database.getCityDao().deleteCityByName(name, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteStateByName(String name, Continuation continuation) {
        Object result = database.getCityDao().deleteStateByName(name, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final List getCities() {
        return database.getCityDao().getCities();
    }

    @Override
    public final Object deleteCountryByName(String name, Continuation continuation) {
        Object result = database.getCityDao().deleteCountryByName(name, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertFavorite(Favorite favorite, Continuation continuation) {
        Object result = database.getFavoriteDao().insertFavorite(favorite, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteFavoriteByStreet(String street, Continuation continuation) {
        // The street string is forwarded unchanged, and which rows it matches is decided by the
        // DAO's query.
        Object result = database.getFavoriteDao().deleteFavoriteByStreet(street, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteFavorite(Favorite favorite, Continuation continuation) {
        Object result = database.getFavoriteDao().deleteFavorite(favorite, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteStateById(int id, Continuation continuation) {
        Object result = database.getCityDao().deleteStateById(id, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
