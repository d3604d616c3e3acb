/*
 * Holds the home screen's location data source and favourites DAO, and creates a LocationClient
 * from the application. Its constructor launches WidgetWorkerConfigurator in viewModelScope, so
 * the widget update work is scheduled each time a view model is created.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.airdata.LocationClient;
import app.airdata.LocationDataSource;
import app.common.ApplicationHolder;
import repository.FavoriteDao;

import com.pritenia.yourairtest.GlobalApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeViewModel extends ViewModel {
    public final LocationClient locationClient;
    public final FavoriteDao favoriteDao;
    public final LocationDataSource repository;

    public HomeViewModel(final LocationDataSource repository, final FavoriteDao favoriteDao) {
        this.repository = repository;
        this.favoriteDao = favoriteDao;
        // The coroutine is launched before locationClient is assigned and reads only the view
        // model reference. Being in viewModelScope, it is cancelled if the view model is cleared
        // first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetWorkerConfigurator(this, null));
        final GlobalApplication application = ApplicationHolder.getApplication();
        this.locationClient = new LocationClient(application);
    }
}
