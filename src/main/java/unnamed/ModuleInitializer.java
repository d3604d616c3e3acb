package unnamed;

import a5.r_2;

import api.ApiClient;
import api.ApiService;

import application.ApplicationViewModel;

import c6.T_2;

import app.searchcity.CityViewModel;

import com.pritenia.yourairtest.data.model.ApiPollution;
import com.pritenia.yourairtest.data.model.LocationModel;
import com.pritenia.yourairtest.data.room.AppDatabase;

import app.search.AppDatabaseDelegate;

import app.search3.SearchDependencies;

import forecast.ForecastViewModel;

import app.data.GaussianViewModel;

import app.home.HomeViewModel;

import app.airdata.AppSettings;
import app.airdata.LocationDataSource;

import placesearch.PlaceSearchViewModel;

import repository.ApiGateway;
import repository.FavoriteDao;

import saved.Search2ViewModel;

import search.SearchViewModel;

import t5.u_2;

/**
 * The behaviour is fixed by id at construction, so adding a callback means adding a case here.
 */
public final class ModuleInitializer implements Z4.c_2 {
    public final int id;

    public ModuleInitializer(int id) {
        this.id = id;
    }

    // Runs the body selected by id: Koin module declarations and small callbacks
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = L4.k.a;
        Y5.a_2 qualifier = Z5.a_2.c;
        // Ids 0 to 3 fill the builder passed in and return unit. The other ids take other argument
        // types, and any id above 11 runs the default branch.
        switch (this.id) {
            case 0:
                W5.a_2 module = (W5.a_2) obj;
                a5.i_2.e(module, "$this$module");
                DefinitionFactory httpClientDefinition = new DefinitionFactory(0);
                T5.c_2 singleton = T5.c_2.Singleton;
                T5.b_2 beanDefinition = new T5.b_2(qualifier, r_2.a(u_2.class), httpClientDefinition, singleton);
                U5.c_2 singleInstanceFactory = new U5.c_2(beanDefinition);
                module.a(singleInstanceFactory);
                // The flag is read once per module. When it is true, each singleton factory is
                // added to module.c as well as being registered; when false, only the registration
                // happens.
                boolean eager = module.a;
                if (eager) {
                    module.c.add(singleInstanceFactory);
                }
                T5.b_2 beanDefinition2 = new T5.b_2(qualifier, r_2.a(d6.a_2.class), new DefinitionFactory(1), singleton);
                U5.c_2 singleInstanceFactory2 = new U5.c_2(beanDefinition2);
                module.a(singleInstanceFactory2);
                if (eager) {
                    module.c.add(singleInstanceFactory2);
                }
                T5.b_2 beanDefinition3 = new T5.b_2(qualifier, r_2.a(T_2.class), new DefinitionFactory(2), singleton);
                U5.c_2 singleInstanceFactory3 = new U5.c_2(beanDefinition3);
                module.a(singleInstanceFactory3);
                if (eager) {
                    module.c.add(singleInstanceFactory3);
                }
                // These registrations form one chain: T_2 is built from u_2 and d6.a_2, ApiService
                // from T_2, and ApiClient from ApiService. Each type must be registered as exactly
                // the class its consumer resolves.
                T5.b_2 beanDefinition4 = new T5.b_2(qualifier, r_2.a(ApiService.class), new DefinitionFactory(3), singleton);
                U5.c_2 singleInstanceFactory4 = new U5.c_2(beanDefinition4);
                module.a(singleInstanceFactory4);
                if (eager) {
                    module.c.add(singleInstanceFactory4);
                }
                T5.b_2 beanDefinition5 = new T5.b_2(qualifier, r_2.a(ApiClient.class), new DefinitionFactory(4), singleton);
                U5.c_2 singleInstanceFactory5 = new U5.c_2(beanDefinition5);
                module.a(singleInstanceFactory5);
                if (eager) {
                    module.c.add(singleInstanceFactory5);
                }
                return unit;
            case 1:
                W5.a_2 module2 = (W5.a_2) obj;
                a5.i_2.e(module2, "$this$module");
                // The id 7 body needs a Context in the container, and throws K5.a_2 when it can't
                // resolve one.
                T5.b_2 beanDefinition6 = new T5.b_2(qualifier, r_2.a(AppDatabase.class), new DefinitionFactory(7), T5.c_2.Singleton);
                U5.c_2 singleInstanceFactory6 = new U5.c_2(beanDefinition6);
                module2.a(singleInstanceFactory6);
                boolean eager2 = module2.a;
                if (eager2) {
                    module2.c.add(singleInstanceFactory6);
                }
                // The id 8 body resolves AppDatabase, so these two are registered together.
                T5.b_2 beanDefinition7 = new T5.b_2(qualifier, r_2.a(AppDatabaseDelegate.class), new DefinitionFactory(8), T5.c_2.Singleton);
                U5.c_2 singleInstanceFactory7 = new U5.c_2(beanDefinition7);
                module2.a(singleInstanceFactory7);
                if (eager2) {
                    module2.c.add(singleInstanceFactory7);
                }
                return unit;
            case 2:
                W5.a_2 module3 = (W5.a_2) obj;
                a5.i_2.e(module3, "$this$module");
                DefinitionFactory gatewayDefinition = new DefinitionFactory(9);
                T5.c_2 singleton2 = T5.c_2.Singleton;
                // The id 9 body resolves ApiClient, which is registered by the id 0 module.
                T5.b_2 beanDefinition8 = new T5.b_2(qualifier, r_2.a(ApiGateway.class), gatewayDefinition, singleton2);
                U5.c_2 singleInstanceFactory8 = new U5.c_2(beanDefinition8);
                module3.a(singleInstanceFactory8);
                boolean eager3 = module3.a;
                if (eager3) {
                    module3.c.add(singleInstanceFactory8);
                }
                T5.b_2 beanDefinition9 = new T5.b_2(qualifier, r_2.a(FavoriteDao.class), new DefinitionFactory(10), singleton2);
                U5.c_2 singleInstanceFactory9 = new U5.c_2(beanDefinition9);
                module3.a(singleInstanceFactory9);
                if (eager3) {
                    module3.c.add(singleInstanceFactory9);
                }
                T5.b_2 beanDefinition10 = new T5.b_2(qualifier, r_2.a(LocationDataSource.class), new DefinitionFactory(12), singleton2);
                U5.c_2 singleInstanceFactory10 = new U5.c_2(beanDefinition10);
                module3.a(singleInstanceFactory10);
                if (eager3) {
                    module3.c.add(singleInstanceFactory10);
                }
                return unit;
            case 3:
                W5.a_2 module4 = (W5.a_2) obj;
                a5.i_2.e(module4, "$this$module");
                // View models are registered with kind Factory, and the eager flag is never read
                // here, so nothing is added to module4.c.
                T5.b_2 beanDefinition11 = new T5.b_2(qualifier, r_2.a(HomeViewModel.class), new DefinitionFactory(13), T5.c_2.Factory);
                U5.a_2 factoryInstanceFactory = new U5.a_2(beanDefinition11);
                module4.a(factoryInstanceFactory);
                T5.b_2 beanDefinition12 = new T5.b_2(qualifier, r_2.a(Search2ViewModel.class), new DefinitionFactory(14), T5.c_2.Factory);
                U5.a_2 factoryInstanceFactory2 = new U5.a_2(beanDefinition12);
                module4.a(factoryInstanceFactory2);
                T5.b_2 beanDefinition13 = new T5.b_2(qualifier, r_2.a(GaussianViewModel.class), new DefinitionFactory(15), T5.c_2.Factory);
                U5.a_2 factoryInstanceFactory3 = new U5.a_2(beanDefinition13);
                module4.a(factoryInstanceFactory3);
                T5.b_2 beanDefinition14 = new T5.b_2(qualifier, r_2.a(CityViewModel.class), new DefinitionFactory(16), T5.c_2.Factory);
                U5.a_2 factoryInstanceFactory4 = new U5.a_2(beanDefinition14);
                module4.a(factoryInstanceFactory4);
                T5.b_2 beanDefinition15 = new T5.b_2(qualifier, r_2.a(ForecastViewModel.class), new DefinitionFactory(17), T5.c_2.Factory);
                U5.a_2 factoryInstanceFactory5 = new U5.a_2(beanDefinition15);
                module4.a(factoryInstanceFactory5);
                T5.b_2 beanDefinition16 = new T5.b_2(qualifier, r_2.a(SearchViewModel.class), new DefinitionFactory(18), T5.c_2.Factory);
                U5.a_2 factoryInstanceFactory6 = new U5.a_2(beanDefinition16);
                module4.a(factoryInstanceFactory6);
                T5.b_2 beanDefinition17 = new T5.b_2(qualifier, r_2.a(PlaceSearchViewModel.class), new DefinitionFactory(19), T5.c_2.Factory);
                U5.a_2 factoryInstanceFactory7 = new U5.a_2(beanDefinition17);
                module4.a(factoryInstanceFactory7);
                T5.b_2 beanDefinition18 = new T5.b_2(qualifier, r_2.a(SearchDependencies.class), new DefinitionFactory(20), T5.c_2.Factory);
                U5.a_2 factoryInstanceFactory8 = new U5.a_2(beanDefinition18);
                module4.a(factoryInstanceFactory8);
                T5.b_2 beanDefinition19 = new T5.b_2(qualifier, r_2.a(ApplicationViewModel.class), new DefinitionFactory(21), T5.c_2.Factory);
                U5.a_2 factoryInstanceFactory9 = new U5.a_2(beanDefinition19);
                module4.a(factoryInstanceFactory9);
                return unit;
            case 4:
                // True only for a null argument.
                return Boolean.valueOf(obj == null);
            // The cast throws ClassCastException for a non-Integer, and getClass() throws
            // NullPointerException for null. Otherwise nothing is done and unit is returned.
            case 5:
                ((Integer) obj).getClass();
                return unit;
            case 6:
                String it = (String) obj;
                a5.i_2.e(it, "it");
                // For example, "ab" gives "  ab". When isBlank is true, a string of length 2 or
                // more comes back unchanged and a shorter one becomes "  ".
                boolean isBlank = i5.h.r0(it);
                String str = "  ";
                if (isBlank) {
                    if (it.length() >= 2) {
                        return it;
                    }
                } else {
                    str = "  ".concat(it);
                }
                return str;
            case 7:
                LocationModel it2 = (LocationModel) obj;
                com.google.gson.Gson gson = AppSettings.INSTANCE.getGson();
                a5.i_2.b(it2);
                // The location is saved before the log call, so it is kept even if logging throws.
                AppSettings.saveLocation(it2);
                f6.d_2.a.a("startLocationUpdate: longitude - " + it2.getLongitude() + ", latitude - " + it2.getLatitude());
                return unit;
            case 8:
                x0.b_2 obtainStore = (x0.b_2) obj;
                a5.i_2.e(obtainStore, "it");
                // Sets "is_loading" to true in the given store. Cases 10, 11 and the default do
                // the same.
                obtainStore.b(new x0.e_2("is_loading"), Boolean.TRUE);
                return unit;
            case 9:
                ApiPollution apiPollution = (ApiPollution) obj;
                // Both a null pollution and a pollution whose value is null give true.
                Object value = apiPollution != null ? apiPollution.getValue() : null;
                return Boolean.valueOf(value == null);
            case 10:
                x0.b_2 obtainStore2 = (x0.b_2) obj;
                a5.i_2.e(obtainStore2, "it");
                obtainStore2.b(new x0.e_2("is_loading"), Boolean.TRUE);
                return unit;
            case 11:
                x0.b_2 obtainStore3 = (x0.b_2) obj;
                a5.i_2.e(obtainStore3, "it");
                obtainStore3.b(new x0.e_2("is_loading"), Boolean.TRUE);
                return unit;
            default:
                x0.b_2 obtainStore4 = (x0.b_2) obj;
                a5.i_2.e(obtainStore4, "it");
                // The message is logged before the store write, so it appears even if that write
                // fails.
                f6.d_2.a.a("doWorkSmall:::");
                obtainStore4.b(new x0.e_2("is_loading"), Boolean.TRUE);
                return unit;
        }
    }
}
