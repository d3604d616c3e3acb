package api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The network interceptor of the API client. The token and the version travel as headers of each
 * call (see ApiService), so requests go on as they are. The int is R8's merge id.
 */
public final class ApiInterceptor implements Interceptor {
    public ApiInterceptor(int id) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
