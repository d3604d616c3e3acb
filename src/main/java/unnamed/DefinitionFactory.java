/*
 * Supplies the construction bodies for Koin definitions as one two-argument function whose body is
 * chosen by an id fixed at construction. ModuleInitializer wraps each instance in a
 * BeanDefinition, and Koin calls invoke with the resolving Scope and a ParametersHolder; the
 * bodies ignore the parameters and fetch their dependencies from the scope by exact class with no
 * qualifier. The singleton bodies form chains: the HTTP client and Gson converter feed Retrofit,
 * Retrofit feeds ApiService and then ApiClient, ApiClient feeds ApiGateway, and the Room database
 * feeds AppDatabaseDelegate and FavoriteDao. Id 5 is not a definition body but a string fold step.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import api.ApiClient;
import api.ApiInterceptor;
import api.ApiService;

import onboarding.OnboardingViewModel;

import app.searchcity.CityViewModel;

import com.pritenia.yourairtest.data.room.AppDatabase;

import app.search.AppDatabaseDelegate;

import app.search3.SearchDependencies;

import app.data.GaussianViewModel;

import app.home.HomeViewModel;

import java.util.concurrent.TimeUnit;

import app.airdata.LocationDataSource;

import repository.ApiGateway;
import repository.FavoriteDao;

import app.search2.SearchRepository;

import app.country.load.SearchViewModel;

import storage.WeatherFormatter;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.gson.Gson;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Ids 0 to 4 and 7 to 12 build singletons, ids 13 and above build view models, and id 5 folds an
 * accumulator with an element.
 */
public final class DefinitionFactory implements Function2<Object, Object, Object> {
    /**
     * Chooses the body that invoke runs and is set once in the constructor, so each instance
     * always builds the same kind of object.
     */
    public final int id;

    public DefinitionFactory(int id) {
        this.id = id;
    }

    // Runs the definition body selected by id; most build Koin instances
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any id above 20 runs the default branch, which builds an OnboardingViewModel.
        switch (this.id) {
            // Both checkNotNullParameter calls fail at once on a null scope or parameter holder, a
            // check that every Koin branch below repeats.
            case 0:
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // Timeouts read and connect are both set from the same SECONDS-based value.
                httpClientBuilder.readTimeout(30, unit);
                httpClientBuilder.connectTimeout(30, unit);
                // At HEADERS level the log holds request and response lines with their headers but
                // no bodies. Because addInterceptor makes it an application interceptor, it runs
                // before any network interceptor, so header changes made by ApiInterceptor do not
                // appear in its log.
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
                httpClientBuilder.addInterceptor(loggingInterceptor);
                // As a network interceptor, ApiInterceptor runs once for each request that
                // actually goes over the network, including each redirect.
                ApiInterceptor apiInterceptor = new ApiInterceptor();
                httpClientBuilder.addNetworkInterceptor(apiInterceptor);
                return new OkHttpClient(httpClientBuilder);
            case 1:
                Scope single2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The default Gson has no custom type adapters, so JSON fields map to Java fields
                // by name.
                return GsonConverterFactory.create(new Gson());
            case 2:
                Scope single3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Resolves the instances built by ids 0 and 1, so both must be registered under
                // exactly OkHttpClient and GsonConverterFactory.
                OkHttpClient httpClient = (OkHttpClient) single3.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                GsonConverterFactory converterFactory = (GsonConverterFactory) single3.get(Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, null);
                Retrofit.Builder builder = new Retrofit.Builder();
                // ApiClient.baseUrl is read when the Retrofit singleton is first built, and
                // Retrofit rejects a base URL whose path does not end in a slash.
                builder.baseUrl(ApiClient.baseUrl);
                builder.client(httpClient);
                builder.addConverterFactory(converterFactory);
                return builder.build();
            case 3:
                Scope single4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single4, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                // The resolved Retrofit creates the ApiService, and the result is checked before the
                // cast.
                Object create = ((Retrofit) single4.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ApiService.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (ApiService) create;
            case 4:
                Scope single5 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single5, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                // Wraps the ApiService singleton from id 3, so every consumer of the ApiClient
                // singleton shares one Retrofit proxy.
                return new ApiClient((ApiService) single5.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
            // A fold step over coroutine context elements. With an empty accumulator it starts
            // from the element's text; otherwise it appends a comma, a space and the element. For
            // example, folding A and then B yields A, and then A, B.
            case 5:
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 7:
                Scope single6 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single6, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                Context context;
                // Context is available only when it is registered through androidContext(). Any
                // failure in this lookup is replaced by a K5.a_2 that carries that hint, and the
                // original exception is dropped.
                try {
                    context = (Context) single6.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                } catch (Exception e) {
                    throw new K5.a_2("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
                }
                // When WeatherFormatter.instance is already set, the stored database is returned
                // without a new build; otherwise a new one is built while holding a lock on the
                // KClass of AppDatabase.
                if (WeatherFormatter.instance == null) {
                    synchronized (Reflection.getOrCreateKotlinClass(AppDatabase.class)) {
                        // The application context ties the database to the process rather than to
                        // whatever Context Koin returned.
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        RoomDatabase.Builder<AppDatabase> databaseBuilder = Room.databaseBuilder(applicationContext, AppDatabase.class, "app_database");
                        // When no migration path exists from the schema version on disk, Room
                        // recreates the database instead of failing, so stored rows are lost on
                        // that upgrade.
                        databaseBuilder.fallbackToDestructiveMigration();
                        WeatherFormatter.instance = databaseBuilder.build();
                    }
                }
                // The static field is read again after the block, and checkNotNull fails if it is
                // still null.
                AppDatabase appDatabase = WeatherFormatter.instance;
                Intrinsics.checkNotNull(appDatabase);
                return appDatabase;
            case 8:
                Scope single7 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single7, "$this$single");
                Intrinsics.checkNotNullParameter(it7, "it");
                // Resolving AppDatabase here runs id 7 if no database instance exists yet.
                return new AppDatabaseDelegate((AppDatabase) single7.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
            case 9:
                Scope single8 = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single8, "$this$single");
                Intrinsics.checkNotNullParameter(it8, "it");
                // Depends on the ApiClient singleton from id 4, so resolving ApiGateway for the
                // first time pulls in the whole chain from ids 0 to 4.
                return new ApiGateway((ApiClient) single8.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            case 10:
                Scope single9 = (Scope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single9, "$this$single");
                Intrinsics.checkNotNullParameter(it9, "it");
                // Built on the AppDatabaseDelegate singleton from id 8, which in turn needs the
                // database from id 7.
                return new FavoriteDao((AppDatabaseDelegate) single9.get(Reflection.getOrCreateKotlinClass(AppDatabaseDelegate.class), null, null));
            case 11:
                Scope single10 = (Scope) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single10, "$this$single");
                Intrinsics.checkNotNullParameter(it10, "it");
                // Same construction as id 10: a FavoriteDao over the AppDatabaseDelegate
                // singleton.
                return new FavoriteDao((AppDatabaseDelegate) single10.get(Reflection.getOrCreateKotlinClass(AppDatabaseDelegate.class), null, null));
            case 12:
                Scope single11 = (Scope) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single11, "$this$single");
                Intrinsics.checkNotNullParameter(it11, "it");
                return new LocationDataSource((ApiGateway) single11.get(Reflection.getOrCreateKotlinClass(ApiGateway.class), null, null));
            // From here on, each call builds a new object, but the dependencies it fetches are the
            // shared singletons above, so two HomeViewModel instances see the same
            // LocationDataSource and FavoriteDao.
            case 13:
                Scope viewModel = (Scope) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it12, "it");
                // Java evaluates arguments left to right, so LocationDataSource is resolved before
                // FavoriteDao, and if both are missing the first error concerns
                // LocationDataSource.
                return new HomeViewModel((LocationDataSource) viewModel.get(Reflection.getOrCreateKotlinClass(LocationDataSource.class), null, null), (FavoriteDao) viewModel.get(Reflection.getOrCreateKotlinClass(FavoriteDao.class), null, null));
            case 14:
                Scope viewModel2 = (Scope) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it13, "it");
                // Builds a SearchRepository rather than a view model, over the FavoriteDao
                // singleton.
                return new SearchRepository((FavoriteDao) viewModel2.get(Reflection.getOrCreateKotlinClass(FavoriteDao.class), null, null));
            case 15:
                Scope viewModel3 = (Scope) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it14, "it");
                return new GaussianViewModel((ApiGateway) viewModel3.get(Reflection.getOrCreateKotlinClass(ApiGateway.class), null, null));
            case 16:
                Scope viewModel4 = (Scope) obj;
                ParametersHolder it15 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it15, "it");
                return new CityViewModel((ApiGateway) viewModel4.get(Reflection.getOrCreateKotlinClass(ApiGateway.class), null, null), (FavoriteDao) viewModel4.get(Reflection.getOrCreateKotlinClass(FavoriteDao.class), null, null));
            case 17:
                Scope viewModel5 = (Scope) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel5, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it16, "it");
                // The fully qualified u2.SearchViewModel keeps this class apart from the imported
                // SearchViewModel that id 18 builds.
                return new u2.SearchViewModel((ApiGateway) viewModel5.get(Reflection.getOrCreateKotlinClass(ApiGateway.class), null, null));
            case 18:
                Scope viewModel6 = (Scope) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it17, "it");
                return new SearchViewModel((ApiGateway) viewModel6.get(Reflection.getOrCreateKotlinClass(ApiGateway.class), null, null));
            case 19:
                Scope viewModel7 = (Scope) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it18, "it");
                // A third SearchViewModel class, named in full, which unlike ids 17 and 18 also
                // takes the FavoriteDao.
                return new app.search.favourites.SearchViewModel((ApiGateway) viewModel7.get(Reflection.getOrCreateKotlinClass(ApiGateway.class), null, null), (FavoriteDao) viewModel7.get(Reflection.getOrCreateKotlinClass(FavoriteDao.class), null, null));
            case 20:
                Scope viewModel8 = (Scope) obj;
                ParametersHolder it19 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel8, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it19, "it");
                // SearchDependencies receives the same two singletons as id 19.
                return new SearchDependencies((ApiGateway) viewModel8.get(Reflection.getOrCreateKotlinClass(ApiGateway.class), null, null), (FavoriteDao) viewModel8.get(Reflection.getOrCreateKotlinClass(FavoriteDao.class), null, null));
            // Id 6 and negative ids also reach this branch, since no case covers them. It needs an
            // Application that can be resolved from the scope, for example one registered by
            // passing an Application to androidContext().
            default:
                Scope viewModel9 = (Scope) obj;
                ParametersHolder it20 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel9, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it20, "it");
                return new OnboardingViewModel((Application) viewModel9.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
        }
    }
}
