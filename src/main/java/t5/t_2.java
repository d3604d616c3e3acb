package t5;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 * OkHttpClient.Builder under its short name: the settings the network module fills in before
 * u_2 builds the client from them.
 */
public final class t_2 {
    // connect and read timeouts, in milliseconds
    public int s;
    public int t;
    // application and network interceptors
    public final List<Interceptor> c = new ArrayList<>();
    public final List<Interceptor> d = new ArrayList<>();
}
