package app.http;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * OkHttpClient under this name, built from a ClientBuilder.
 */
public final class HttpClient extends OkHttpClient {
    public HttpClient(ClientBuilder settings) {
        super(builder(settings));
    }

    private static OkHttpClient.Builder builder(ClientBuilder settings) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : settings.interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
