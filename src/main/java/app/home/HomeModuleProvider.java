package app.home;

import app.http.ClientBuilder;
import app.http.HttpClient;
import app.interceptor.LoggingInterceptor;
import app.util.ServiceBuilder;
import unnamed.ModuleInitializer;
import api.ApiService;

import com.google.gson.Gson;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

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
				LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
				loggingInterceptor.level = 4;
                ClientBuilder builder = new ClientBuilder();
				// The logging interceptor goes into the builder before the HttpClient is created
				// from it.
				builder.interceptors.add(loggingInterceptor);
                HttpClient client = new HttpClient(builder);

				ServiceBuilder serviceBuilder = new ServiceBuilder(5);
				serviceBuilder.callFactory = client;
				serviceBuilder.applyDefaults();
				Gson gson = new Gson();
				// The Gson converter factory is added after applyDefaults and before build.
				GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
				((ArrayList) serviceBuilder.converterFactories).add(converterFactory);

				return (ApiService) serviceBuilder.build().create(ApiService.class);
			}
		}

	}
}
