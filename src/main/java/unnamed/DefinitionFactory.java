package unnamed;

import F1.n_2;

import a5.r_2;

import android.app.Application;
import android.content.Context;

import api.ApiClient;
import api.ApiInterceptor;
import api.ApiService;

import application.ApplicationViewModel;

import c6.T_2;

import app.searchcity.CityViewModel;

import com.pritenia.yourairtest.data.room.AppDatabase;

import app.search.AppDatabaseDelegate;

import app.search3.SearchDependencies;

import forecast.ForecastViewModel;

import app.data.GaussianViewModel;

import app.home.HomeViewModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.airdata.LocationDataSource;

import placesearch.PlaceSearchViewModel;

import repository.ApiGateway;
import repository.FavoriteDao;

import saved.Search2ViewModel;

import search.SearchViewModel;

import storage.WeatherFormatter;

import t5.t_2;
import t5.u_2;

/**
 * Ids 0 to 4 and 7 to 12 build singletons, ids 13 and above build view models, and id 5 folds an
 * accumulator with an element.
 */
public final class DefinitionFactory implements Z4.e_2 {
    public final int id;

    public DefinitionFactory(int id) {
        this.id = id;
    }

    // Runs the definition body selected by id; most build Koin instances
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any id above 20 runs the default branch, which builds an ApplicationViewModel.
        switch (this.id) {
            case 0:
                a6.a_2 single = (a6.a_2) obj;
                X5.a_2 it = (X5.a_2) obj2;
                a5.i_2.e(single, "$this$single");
                a5.i_2.e(it, "it");
                t_2 httpClientBuilder = new t_2();
                TimeUnit unit = TimeUnit.SECONDS;
                a5.i_2.e(unit, "unit");
                // Fields t and s are both set from the same SECONDS-based value.
                httpClientBuilder.t = u5.h.b(unit);
                httpClientBuilder.s = u5.h.b(unit);
                G5.b_2 retryInterceptor = new G5.b_2();
                retryInterceptor.b = 3;
                httpClientBuilder.c.add(retryInterceptor);
                ApiInterceptor apiInterceptor = new ApiInterceptor(0);
                httpClientBuilder.d.add(apiInterceptor);
                return new u_2(httpClientBuilder);
            case 1:
                a6.a_2 single2 = (a6.a_2) obj;
                X5.a_2 it2 = (X5.a_2) obj2;
                a5.i_2.e(single2, "$this$single");
                a5.i_2.e(it2, "it");
                return new d6.a_2(new v4.m_2());
            case 2:
                a6.a_2 single3 = (a6.a_2) obj;
                X5.a_2 it3 = (X5.a_2) obj2;
                a5.i_2.e(single3, "$this$single");
                a5.i_2.e(it3, "it");
                // Resolves the instances built by ids 0 and 1, so both must be registered under
                // exactly u_2 and d6.a_2.
                u_2 httpClient = (u_2) single3.a(null, null, r_2.a(u_2.class));
                d6.a_2 converterFactory = (d6.a_2) single3.a(null, null, r_2.a(d6.a_2.class));
                n_2 builder = new n_2(5);
                builder.b();
                builder.a_3 = httpClient;
                ((ArrayList) builder.c).add(converterFactory);
                return builder.c();
            case 3:
                a6.a_2 single4 = (a6.a_2) obj;
                X5.a_2 it4 = (X5.a_2) obj2;
                a5.i_2.e(single4, "$this$single");
                a5.i_2.e(it4, "it");
                // The resolved T_2 creates the ApiService, and the result is checked before the
                // cast.
                Object create = ((T_2) single4.a(null, null, r_2.a(T_2.class))).b(ApiService.class);
                a5.i_2.d(create, "create(...)");
                return (ApiService) create;
            case 4:
                a6.a_2 single5 = (a6.a_2) obj;
                X5.a_2 it5 = (X5.a_2) obj2;
                a5.i_2.e(single5, "$this$single");
                a5.i_2.e(it5, "it");
                return new ApiClient((ApiService) single5.a(null, null, r_2.a(ApiService.class)));
            case 5:
                String acc = (String) obj;
                Q4.f_2 element = (Q4.f_2) obj2;
                a5.i_2.e(acc, "acc");
                a5.i_2.e(element, "element");
                // Joins with ", " and adds no separator before the first item. For example, ""
                // then A gives "A", and "A" then B gives "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 7:
                a6.a_2 single6 = (a6.a_2) obj;
                X5.a_2 it6 = (X5.a_2) obj2;
                a5.i_2.e(single6, "$this$single");
                a5.i_2.e(it6, "it");
                Context context;
                try {
                    // Any failure here is replaced by K5.a_2 with a setup hint, and the original
                    // exception is not attached.
                    context = (Context) single6.a(null, null, r_2.a(Context.class));
                } catch (Exception e) {
                    throw new K5.a_2("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.", 0);
                }
                // The instance is kept in the static WeatherFormatter.instance, so later
                // resolutions in the process reuse that one AppDatabase.
                if (WeatherFormatter.instance == null) {
                    synchronized (r_2.a(AppDatabase.class)) {
                        // Uses the application context so the database holds no reference to a
                        // shorter-lived context that was resolved.
                        Context applicationContext = context.getApplicationContext();
                        a5.i_2.d(applicationContext, "getApplicationContext(...)");
                        // Renaming "app_database" would open a different file and leave the
                        // existing data behind.
                        d1.r_2 databaseBuilder = d1.g_2.a(applicationContext, AppDatabase.class, "app_database");
                        databaseBuilder.l = false;
                        databaseBuilder.m = true;
                        WeatherFormatter.instance = (AppDatabase) databaseBuilder.b();
                    }
                }
                AppDatabase appDatabase = WeatherFormatter.instance;
                a5.i_2.b(appDatabase);
                return appDatabase;
            case 8:
                a6.a_2 single7 = (a6.a_2) obj;
                X5.a_2 it7 = (X5.a_2) obj2;
                a5.i_2.e(single7, "$this$single");
                a5.i_2.e(it7, "it");
                return new AppDatabaseDelegate((AppDatabase) single7.a(null, null, r_2.a(AppDatabase.class)));
            case 9:
                a6.a_2 single8 = (a6.a_2) obj;
                X5.a_2 it8 = (X5.a_2) obj2;
                a5.i_2.e(single8, "$this$single");
                a5.i_2.e(it8, "it");
                return new ApiGateway((ApiClient) single8.a(null, null, r_2.a(ApiClient.class)));
            case 10:
                a6.a_2 single9 = (a6.a_2) obj;
                X5.a_2 it9 = (X5.a_2) obj2;
                a5.i_2.e(single9, "$this$single");
                a5.i_2.e(it9, "it");
                return new FavoriteDao((AppDatabaseDelegate) single9.a(null, null, r_2.a(AppDatabaseDelegate.class)));
            case 11:
                a6.a_2 single10 = (a6.a_2) obj;
                X5.a_2 it10 = (X5.a_2) obj2;
                a5.i_2.e(single10, "$this$single");
                a5.i_2.e(it10, "it");
                return new FavoriteDao((AppDatabaseDelegate) single10.a(null, null, r_2.a(AppDatabaseDelegate.class)));
            case 12:
                a6.a_2 single11 = (a6.a_2) obj;
                X5.a_2 it11 = (X5.a_2) obj2;
                a5.i_2.e(single11, "$this$single");
                a5.i_2.e(it11, "it");
                return new LocationDataSource((ApiGateway) single11.a(null, null, r_2.a(ApiGateway.class)));
            case 13:
                a6.a_2 viewModel = (a6.a_2) obj;
                X5.a_2 it12 = (X5.a_2) obj2;
                a5.i_2.e(viewModel, "$this$viewModel");
                a5.i_2.e(it12, "it");
                // Dependencies are resolved on each build, so every HomeViewModel receives the
                // current LocationDataSource and FavoriteDao.
                return new HomeViewModel((LocationDataSource) viewModel.a(null, null, r_2.a(LocationDataSource.class)), (FavoriteDao) viewModel.a(null, null, r_2.a(FavoriteDao.class)));
            case 14:
                a6.a_2 viewModel2 = (a6.a_2) obj;
                X5.a_2 it13 = (X5.a_2) obj2;
                a5.i_2.e(viewModel2, "$this$viewModel");
                a5.i_2.e(it13, "it");
                return new Search2ViewModel((FavoriteDao) viewModel2.a(null, null, r_2.a(FavoriteDao.class)));
            case 15:
                a6.a_2 viewModel3 = (a6.a_2) obj;
                X5.a_2 it14 = (X5.a_2) obj2;
                a5.i_2.e(viewModel3, "$this$viewModel");
                a5.i_2.e(it14, "it");
                return new GaussianViewModel((ApiGateway) viewModel3.a(null, null, r_2.a(ApiGateway.class)));
            case 16:
                a6.a_2 viewModel4 = (a6.a_2) obj;
                X5.a_2 it15 = (X5.a_2) obj2;
                a5.i_2.e(viewModel4, "$this$viewModel");
                a5.i_2.e(it15, "it");
                return new CityViewModel((ApiGateway) viewModel4.a(null, null, r_2.a(ApiGateway.class)), (FavoriteDao) viewModel4.a(null, null, r_2.a(FavoriteDao.class)));
            case 17:
                a6.a_2 viewModel5 = (a6.a_2) obj;
                X5.a_2 it16 = (X5.a_2) obj2;
                a5.i_2.e(viewModel5, "$this$viewModel");
                a5.i_2.e(it16, "it");
                return new ForecastViewModel((ApiGateway) viewModel5.a(null, null, r_2.a(ApiGateway.class)));
            case 18:
                a6.a_2 viewModel6 = (a6.a_2) obj;
                X5.a_2 it17 = (X5.a_2) obj2;
                a5.i_2.e(viewModel6, "$this$viewModel");
                a5.i_2.e(it17, "it");
                return new SearchViewModel((ApiGateway) viewModel6.a(null, null, r_2.a(ApiGateway.class)));
            case 19:
                a6.a_2 viewModel7 = (a6.a_2) obj;
                X5.a_2 it18 = (X5.a_2) obj2;
                a5.i_2.e(viewModel7, "$this$viewModel");
                a5.i_2.e(it18, "it");
                return new PlaceSearchViewModel((ApiGateway) viewModel7.a(null, null, r_2.a(ApiGateway.class)), (FavoriteDao) viewModel7.a(null, null, r_2.a(FavoriteDao.class)));
            case 20:
                a6.a_2 viewModel8 = (a6.a_2) obj;
                X5.a_2 it19 = (X5.a_2) obj2;
                a5.i_2.e(viewModel8, "$this$viewModel");
                a5.i_2.e(it19, "it");
                return new SearchDependencies((ApiGateway) viewModel8.a(null, null, r_2.a(ApiGateway.class)), (FavoriteDao) viewModel8.a(null, null, r_2.a(FavoriteDao.class)));
            default:
                a6.a_2 viewModel9 = (a6.a_2) obj;
                X5.a_2 it20 = (X5.a_2) obj2;
                a5.i_2.e(viewModel9, "$this$viewModel");
                a5.i_2.e(it20, "it");
                // Resolves Application rather than the Context used by id 7.
                return new ApplicationViewModel((Application) viewModel9.a(null, null, r_2.a(Application.class)));
        }
    }
}
