package app.home;

import unnamed.ModuleInitializer;
import api.ApiClient;
import api.ApiService;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// kind 0: creates the weather list adapter; otherwise builds the API service
public final class HomeModuleProvider implements Function0 {
	/**
	 * kind 0 returns a new list adapter. Any other kind builds a new ApiService. Nothing is
	 * cached, so each call creates fresh instances.
	 */
	public final int kind;

	public HomeModuleProvider(final int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {

		switch (this.kind) {
			case 0 -> {
				return new WeatherListAdapter(new ModuleInitializer(5));
			}
			default -> {
				HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
				loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
				// The logging interceptor goes into the builder before the OkHttpClient is created
				// from it.
				builder.addInterceptor(loggingInterceptor);
                OkHttpClient client = new OkHttpClient(builder);

				Retrofit.Builder serviceBuilder = new Retrofit.Builder();
				serviceBuilder.callFactory(client);
				serviceBuilder.baseUrl(ApiClient.baseUrl);
				Gson gson = new Gson();
				// The Gson converter factory is added after the base URL and before build.
				GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
				serviceBuilder.addConverterFactory(converterFactory);

				return (ApiService) serviceBuilder.build().create(ApiService.class);
			}
		}

	}
}
