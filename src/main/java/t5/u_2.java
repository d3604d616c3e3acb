package t5;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * OkHttpClient under its short name, built from the settings in t_2.
 */
public final class u_2 extends OkHttpClient {
    public u_2(t_2 settings) {
        super(builder(settings));
    }

    private static OkHttpClient.Builder builder(t_2 settings) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(settings.s, TimeUnit.MILLISECONDS)
                .readTimeout(settings.t, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : settings.c) {
            builder.addInterceptor(interceptor);
        }
        for (Interceptor interceptor : settings.d) {
            builder.addNetworkInterceptor(interceptor);
        }
        return builder;
    }
}
