package app.http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 * OkHttpClient.Builder under this name: the interceptors HttpClient is built with.
 */
public final class ClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
}
