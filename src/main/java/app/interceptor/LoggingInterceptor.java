package app.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * HttpLoggingInterceptor under this name. level is as R8 stored it, the ordinal plus one: 1 NONE,
 * 2 BASIC, 3 HEADERS, 4 BODY.
 */
public final class LoggingInterceptor implements Interceptor {
    public int level = 1;
    private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        return logging.setLevel(HttpLoggingInterceptor.Level.values()[level - 1]).intercept(chain);
    }
}
