package app.util;

import java.util.ArrayList;

import api.ApiClient;
import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit.Builder under this name: callFactory and converterFactories are read by build, and
 * applyDefaults sets the API's base URL (ApiClient.baseUrl). The int is R8's merge id.
 */
public final class ServiceBuilder {
    public Call.Factory callFactory;
    public final ArrayList<Converter.Factory> converterFactories = new ArrayList<>();
    private final Retrofit.Builder builder = new Retrofit.Builder();

    public ServiceBuilder(int id) {
    }

    public final void applyDefaults() {
        builder.baseUrl(ApiClient.baseUrl);
    }

    public final Retrofit build() {
        builder.callFactory(callFactory);
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
