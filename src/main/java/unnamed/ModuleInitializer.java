/*
 * Provides single-argument bodies chosen by an id fixed at construction. Ids 0 to 3 fill a Koin
 * Module: 0 declares the network chain, 1 the Room database and its delegate, 2 the gateway,
 * favorites store and location source, and 3 the view models and other per-request objects, each
 * built by a DefinitionFactory body. Every registration pairs a BeanDefinition on the root scope
 * qualifier with a single or factory instance factory and indexes it by its class, so that class
 * is what consumers must request. The other ids are small callbacks: null predicates, a text
 * indenter, a location saver and preference edits that set is_loading.
 */
package unnamed;

import api.ApiClient;
import api.ApiService;

import onboarding.OnboardingViewModel;

import app.searchcity.CityViewModel;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.pritenia.yourairtest.data.model.ApiPollution;
import com.pritenia.yourairtest.data.model.LocationModel;
import com.pritenia.yourairtest.data.room.AppDatabase;

import app.search.AppDatabaseDelegate;

import app.search3.SearchDependencies;

import app.data.GaussianViewModel;

import app.home.HomeViewModel;

import app.airdata.AppSettings;
import app.airdata.LocationDataSource;

import repository.ApiGateway;
import repository.FavoriteDao;

import app.search2.SearchRepository;

import app.country.load.SearchViewModel;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public final class ModuleInitializer implements Function1<Object, Object>, TabSelectionListener {
    /**
     * Picks the branch of invoke and never changes; ids above 11 and negative ids run the default
     * branch.
     */
    public final int id;

    public ModuleInitializer(int id) {
        this.id = id;
    }

    // Runs the body selected by id: Koin module declarations and small callbacks
    @Override
    public final Object invoke(Object obj) {
        // Unit is Kotlin's no-value result, returned by every branch that does not compute a
        // Boolean or a String.
        Unit unit = Unit.INSTANCE;
        // Fetched on every call, even by callback ids that never use it; the definitions below
        // attach to the root scope, so their singletons live as long as the Koin application.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        switch (this.id) {
            // Registration order does not set build order, because Koin runs a single's body when
            // its type is first requested, or at start when the module is eager.
            case 0:
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DefinitionFactory httpClientDefinition = new DefinitionFactory(0);
                Kind singleton = Kind.Singleton;
                // Besides the scope qualifier and the exact class to register, the null slot is
                // the definition qualifier, so the type is looked up unnamed, and the empty list
                // means no extra bound types.
                BeanDefinition<Object> beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, httpClientDefinition, singleton, Collections.emptyList());
                // SingleInstanceFactory keeps the first object it builds and hands that same
                // object back on later requests.
                SingleInstanceFactory<Object> singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
                // Files the factory under OkHttpClient in this module's index; that class with no
                // qualifier is the key that body id 2 asks for.
                module.indexPrimaryType(singleInstanceFactory);
                // The flag is read once per module. When it is true, each singleton factory is
                // passed to prepareForCreationAtStart as well as being registered; when false, only the registration
                // happens.
                boolean eager = module.get_createdAtStart();
                if (eager) {
                    module.prepareForCreationAtStart(singleInstanceFactory);
                }
                // Registers the converter from body id 1 under exactly GsonConverterFactory.
                BeanDefinition<Object> beanDefinition2 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, new DefinitionFactory(1), singleton, Collections.emptyList());
                SingleInstanceFactory<Object> singleInstanceFactory2 = new SingleInstanceFactory<>(beanDefinition2);
                module.indexPrimaryType(singleInstanceFactory2);
                if (eager) {
                    module.prepareForCreationAtStart(singleInstanceFactory2);
                }
                BeanDefinition<Object> beanDefinition3 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, new DefinitionFactory(2), singleton, Collections.emptyList());
                SingleInstanceFactory<Object> singleInstanceFactory3 = new SingleInstanceFactory<>(beanDefinition3);
                module.indexPrimaryType(singleInstanceFactory3);
                if (eager) {
                    module.prepareForCreationAtStart(singleInstanceFactory3);
                }
                // These registrations form one chain: Retrofit is built from OkHttpClient and GsonConverterFactory, ApiService
                // from Retrofit, and ApiClient from ApiService. Each type must be registered as exactly
                // the class its consumer resolves.
                BeanDefinition<Object> beanDefinition4 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ApiService.class), null, new DefinitionFactory(3), singleton, Collections.emptyList());
                SingleInstanceFactory<Object> singleInstanceFactory4 = new SingleInstanceFactory<>(beanDefinition4);
                module.indexPrimaryType(singleInstanceFactory4);
                if (eager) {
                    module.prepareForCreationAtStart(singleInstanceFactory4);
                }
                // ApiClient ends the chain and is what the ApiGateway definition in case 2
                // resolves, so that module also needs this one loaded.
                BeanDefinition<Object> beanDefinition5 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ApiClient.class), null, new DefinitionFactory(4), singleton, Collections.emptyList());
                SingleInstanceFactory<Object> singleInstanceFactory5 = new SingleInstanceFactory<>(beanDefinition5);
                module.indexPrimaryType(singleInstanceFactory5);
                if (eager) {
                    module.prepareForCreationAtStart(singleInstanceFactory5);
                }
                return unit;
            // Both storage definitions are singletons, so every FavoriteDao shares one database.
            case 1:
                Module module2 = (Module) obj;
                Intrinsics.checkNotNullParameter(module2, "$this$module");
                // Body id 7 needs a Context from androidContext(); without it, loading succeeds
                // and the failure appears only when AppDatabase is first built.
                BeanDefinition<Object> beanDefinition6 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, new DefinitionFactory(7), Kind.Singleton, Collections.emptyList());
                SingleInstanceFactory<Object> singleInstanceFactory6 = new SingleInstanceFactory<>(beanDefinition6);
                module2.indexPrimaryType(singleInstanceFactory6);
                // Read from the module passed to this case; as in case 0, it decides whether both
                // singletons are also queued for creation at start.
                boolean eager2 = module2.get_createdAtStart();
                if (eager2) {
                    module2.prepareForCreationAtStart(singleInstanceFactory6);
                }
                BeanDefinition<Object> beanDefinition7 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AppDatabaseDelegate.class), null, new DefinitionFactory(8), Kind.Singleton, Collections.emptyList());
                SingleInstanceFactory<Object> singleInstanceFactory7 = new SingleInstanceFactory<>(beanDefinition7);
                module2.indexPrimaryType(singleInstanceFactory7);
                if (eager2) {
                    module2.prepareForCreationAtStart(singleInstanceFactory7);
                }
                return unit;
            // Depends on the definitions from cases 0 and 1, since ApiGateway needs ApiClient and
            // FavoriteDao needs AppDatabaseDelegate.
            case 2:
                Module module3 = (Module) obj;
                Intrinsics.checkNotNullParameter(module3, "$this$module");
                DefinitionFactory gatewayDefinition = new DefinitionFactory(9);
                Kind singleton2 = Kind.Singleton;
                BeanDefinition<Object> beanDefinition8 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ApiGateway.class), null, gatewayDefinition, singleton2, Collections.emptyList());
                SingleInstanceFactory<Object> singleInstanceFactory8 = new SingleInstanceFactory<>(beanDefinition8);
                module3.indexPrimaryType(singleInstanceFactory8);
                boolean eager3 = module3.get_createdAtStart();
                if (eager3) {
                    module3.prepareForCreationAtStart(singleInstanceFactory8);
                }
                // Uses body id 10, which wraps the AppDatabaseDelegate singleton.
                BeanDefinition<Object> beanDefinition9 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(FavoriteDao.class), null, new DefinitionFactory(10), singleton2, Collections.emptyList());
                SingleInstanceFactory<Object> singleInstanceFactory9 = new SingleInstanceFactory<>(beanDefinition9);
                module3.indexPrimaryType(singleInstanceFactory9);
                if (eager3) {
                    module3.prepareForCreationAtStart(singleInstanceFactory9);
                }
                // Body id 12 resolves the ApiGateway registered two definitions above in this same
                // module.
                BeanDefinition<Object> beanDefinition10 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(LocationDataSource.class), null, new DefinitionFactory(12), singleton2, Collections.emptyList());
                SingleInstanceFactory<Object> singleInstanceFactory10 = new SingleInstanceFactory<>(beanDefinition10);
                module3.indexPrimaryType(singleInstanceFactory10);
                if (eager3) {
                    module3.prepareForCreationAtStart(singleInstanceFactory10);
                }
                return unit;
            // Kind.Factory with FactoryInstanceFactory makes Koin run the body on every request,
            // and none of these are queued for creation at start.
            case 3:
                Module module4 = (Module) obj;
                Intrinsics.checkNotNullParameter(module4, "$this$module");
                BeanDefinition<Object> beanDefinition11 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, new DefinitionFactory(13), Kind.Factory, Collections.emptyList());
                FactoryInstanceFactory<Object> factoryInstanceFactory = new FactoryInstanceFactory<>(beanDefinition11);
                module4.indexPrimaryType(factoryInstanceFactory);
                // Because SearchRepository is declared as a factory, each consumer gets its own
                // repository over the shared FavoriteDao.
                BeanDefinition<Object> beanDefinition12 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SearchRepository.class), null, new DefinitionFactory(14), Kind.Factory, Collections.emptyList());
                FactoryInstanceFactory<Object> factoryInstanceFactory2 = new FactoryInstanceFactory<>(beanDefinition12);
                module4.indexPrimaryType(factoryInstanceFactory2);
                BeanDefinition<Object> beanDefinition13 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(GaussianViewModel.class), null, new DefinitionFactory(15), Kind.Factory, Collections.emptyList());
                FactoryInstanceFactory<Object> factoryInstanceFactory3 = new FactoryInstanceFactory<>(beanDefinition13);
                module4.indexPrimaryType(factoryInstanceFactory3);
                BeanDefinition<Object> beanDefinition14 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(CityViewModel.class), null, new DefinitionFactory(16), Kind.Factory, Collections.emptyList());
                FactoryInstanceFactory<Object> factoryInstanceFactory4 = new FactoryInstanceFactory<>(beanDefinition14);
                module4.indexPrimaryType(factoryInstanceFactory4);
                // Three classes share the simple name SearchViewModel; this one, the imported one
                // and the favourites one are separate keys, each with its own body id.
                BeanDefinition<Object> beanDefinition15 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(u2.SearchViewModel.class), null, new DefinitionFactory(17), Kind.Factory, Collections.emptyList());
                FactoryInstanceFactory<Object> factoryInstanceFactory5 = new FactoryInstanceFactory<>(beanDefinition15);
                module4.indexPrimaryType(factoryInstanceFactory5);
                BeanDefinition<Object> beanDefinition16 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, new DefinitionFactory(18), Kind.Factory, Collections.emptyList());
                FactoryInstanceFactory<Object> factoryInstanceFactory6 = new FactoryInstanceFactory<>(beanDefinition16);
                module4.indexPrimaryType(factoryInstanceFactory6);
                BeanDefinition<Object> beanDefinition17 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(app.search.favourites.SearchViewModel.class), null, new DefinitionFactory(19), Kind.Factory, Collections.emptyList());
                FactoryInstanceFactory<Object> factoryInstanceFactory7 = new FactoryInstanceFactory<>(beanDefinition17);
                module4.indexPrimaryType(factoryInstanceFactory7);
                BeanDefinition<Object> beanDefinition18 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(SearchDependencies.class), null, new DefinitionFactory(20), Kind.Factory, Collections.emptyList());
                FactoryInstanceFactory<Object> factoryInstanceFactory8 = new FactoryInstanceFactory<>(beanDefinition18);
                module4.indexPrimaryType(factoryInstanceFactory8);
                // Body id 21 has no case of its own in DefinitionFactory and reaches its default
                // branch.
                BeanDefinition<Object> beanDefinition19 = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null, new DefinitionFactory(21), Kind.Factory, Collections.emptyList());
                FactoryInstanceFactory<Object> factoryInstanceFactory9 = new FactoryInstanceFactory<>(beanDefinition19);
                module4.indexPrimaryType(factoryInstanceFactory9);
                return unit;
            // A predicate that answers true only for a null argument.
            case 4:
                return Boolean.valueOf(obj == null);
            case 5:
                ((Integer) obj).getClass();
                return unit;
            // Indents text by two spaces, and every result is at least two characters long. For
            // example, PM2.5 becomes two spaces followed by PM2.5, a single space becomes two
            // spaces, and a blank run of three spaces is returned unchanged.
            case 6:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                boolean isBlank = StringsKt.isBlank(it);
                String str = "  ";
                // Blank input of length two or more is kept as it is; shorter blank input falls
                // through to the two-space default.
                if (isBlank) {
                    if (it.length() >= 2) {
                        return it;
                    }
                } else {
                    str = "  ".concat(it);
                }
                return str;
            // Stores a reported location and then logs it; checkNotNull fails on a null report
            // before anything is saved.
            case 7:
                LocationModel it2 = (LocationModel) obj;
                Intrinsics.checkNotNull(it2);
                AppSettings.saveLocation(it2);
                Timber.d("startLocationUpdate: longitude - " + it2.getLongitude() + ", latitude - " + it2.getLatitude());
                return unit;
            // Marks is_loading true inside a DataStore preferences edit, so the value is stored
            // only as part of the edit that passed in this MutablePreferences.
            case 8:
                MutablePreferences obtainStore = (MutablePreferences) obj;
                Intrinsics.checkNotNullParameter(obtainStore, "it");
                obtainStore.set(PreferencesKeys.booleanKey("is_loading"), Boolean.TRUE);
                return unit;
            // Gives true when no pollution value is present: a null ApiPollution and one whose
            // getValue returns null both give true, and any non-null value gives false.
            case 9:
                ApiPollution apiPollution = (ApiPollution) obj;
                Object value = apiPollution != null ? apiPollution.getValue() : null;
                return Boolean.valueOf(value == null);
            // Same preference edit as id 8.
            case 10:
                MutablePreferences obtainStore2 = (MutablePreferences) obj;
                Intrinsics.checkNotNullParameter(obtainStore2, "it");
                obtainStore2.set(PreferencesKeys.booleanKey("is_loading"), Boolean.TRUE);
                return unit;
            // Same preference edit as ids 8 and 10.
            case 11:
                MutablePreferences obtainStore3 = (MutablePreferences) obj;
                Intrinsics.checkNotNullParameter(obtainStore3, "it");
                obtainStore3.set(PreferencesKeys.booleanKey("is_loading"), Boolean.TRUE);
                return unit;
            // Logs a marker line, then makes the same is_loading edit as id 8.
            default:
                MutablePreferences obtainStore4 = (MutablePreferences) obj;
                Intrinsics.checkNotNullParameter(obtainStore4, "it");
                Timber.d("doWorkSmall:::");
                obtainStore4.set(PreferencesKeys.booleanKey("is_loading"), Boolean.TRUE);
                return unit;
        }
    }
}
