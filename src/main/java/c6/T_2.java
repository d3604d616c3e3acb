package c6;

import retrofit2.Retrofit;

/**
 * Retrofit under its short name; the real class is final, so this holds one. b creates a service.
 */
public final class T_2 {
    private final Retrofit retrofit;

    public T_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public final <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
