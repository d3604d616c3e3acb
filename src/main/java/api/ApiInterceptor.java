/*
 * Passes each request on untouched and returns the chain's response.
 */
package api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The network interceptor of the API client. The token and the version travel as headers of each
 * call (see ApiService), so requests go on as they are.
 */
public final class ApiInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // An IOException from proceed reaches the caller as it is, since nothing here catches it.
        return chain.proceed(chain.request());
    }
}
