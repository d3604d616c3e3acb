package F1;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import c6.T_2;
import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit.Builder under its short name: a_3 is the call factory and c the converter factories.
 * The int is R8's merge id.
 */
public final class n_2 {
    public Call.Factory a_3;
    public final List<Converter.Factory> c = new ArrayList<>();
    private final Retrofit.Builder builder = new Retrofit.Builder();

    public n_2(int id) {
    }

    // Sets the base URL to the API's (ApiClient.baseUrl).
    public final n_2 b() {
        builder.baseUrl(ApiClient.baseUrl);
        return this;
    }

    public final T_2 c() {
        builder.callFactory(a_3);
        for (Converter.Factory factory : c) {
            builder.addConverterFactory(factory);
        }
        return new T_2(builder.build());
    }
}
