/*
 * Retrofit turns each suspending method into one HTTP call. @Query values are appended to the URL
 * in parameter order, @Header values become request headers, and the response body is parsed into
 * the return type. Methods that return a model throw on a non-2xx status. Methods that return
 * Response hand the status back for the caller to check, which is why pollution and radiation each
 * come in both forms. Instances come from Koin, either injected or through getInstance.
 */
package api

import com.pritenia.yourairtest.data.model.ApiWeatherContainer
import com.pritenia.yourairtest.data.model.City
import com.pritenia.yourairtest.data.model.Country
import com.pritenia.yourairtest.data.model.GaussianModel
import com.pritenia.yourairtest.data.model.GeoCode
import com.pritenia.yourairtest.data.model.Pollution
import com.pritenia.yourairtest.data.model.Radiation
import com.pritenia.yourairtest.data.model.State
import com.pritenia.yourairtest.data.model.Station
import com.pritenia.yourairtest.data.model.Weather
import org.koin.core.context.GlobalContext
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The remote air-quality API. Every call sends the token first and the version (the Accept value)
 * last, both as headers; longitude always comes before latitude.
 */
interface ApiService {
    // Pollution at the station nearest to the point, with its AQI.
    @GET("pollution")
    suspend fun fetchPollution(
        @Header("Authorization") token: String,
        @Query("lon") lon: String,
        @Query("lat") lat: String,
        @Query("standard") standard: String,
        @Query("lang") lang: String,
        @Header("Accept") accept: String
    ): Pollution

    // The same as fetchPollution, for callers that read the response itself.
    @GET("pollution")
    suspend fun getPollution(
        @Header("Authorization") token: String,
        @Query("lon") lon: String,
        @Query("lat") lat: String,
        @Query("standard") standard: String,
        @Query("lang") lang: String,
        @Header("Accept") accept: String
    ): Response<Pollution>

    // Radiation readings, nearest first.
    @GET("radiation")
    suspend fun fetchRadiation(
        @Header("Authorization") token: String,
        @Query("lon") lon: String,
        @Query("lat") lat: String,
        @Header("Accept") accept: String
    ): List<Radiation>

    /**
     * Sends the same request as fetchRadiation. On a failed status, the Response's body is null
     * and errorBody holds the server's reply, so check isSuccessful before reading the body.
     */
    @GET("radiation")
    suspend fun getRadiation(
        @Header("Authorization") token: String,
        @Query("lon") lon: String,
        @Query("lat") lat: String,
        @Header("Accept") accept: String
    ): Response<List<Radiation>>

    // 3-hourly forecast for today and the next two days.
    @GET("weather/forecast")
    suspend fun getWeatherForecast(
        @Header("Authorization") token: String,
        @Query("lon") lon: String,
        @Query("lat") lat: String,
        @Query("units") units: String,
        @Header("Accept") accept: String
    ): Weather

    // The weather now.
    @GET("weather")
    suspend fun getWeather(
        @Header("Authorization") token: String,
        @Query("lon") lon: String,
        @Query("lat") lat: String,
        @Query("units") units: String,
        @Header("Accept") accept: String
    ): Response<ApiWeatherContainer>

    /**
     * Only lang is sent besides the token, so the list of countries cannot be narrowed by a search
     * term.
     */
    @GET("countries")
    suspend fun searchResources(
        @Header("Authorization") token: String,
        @Query("lang") lang: String,
        @Header("Accept") accept: String
    ): List<Country>

    /**
     * Sends country and lang and parses the body as a list of State; country goes into the URL
     * exactly as passed.
     */
    @GET("states")
    suspend fun searchResourcesWithTranslation(
        @Header("Authorization") token: String,
        @Query("country") country: String,
        @Query("lang") lang: String,
        @Header("Accept") accept: String
    ): List<State>

    /**
     * Every parameter is a non-null String, so each key is always sent, even with an empty value:
     * country "" still adds country= to the URL.
     */
    @GET("cities")
    suspend fun getCities(
        @Header("Authorization") token: String,
        @Query("country") country: String,
        @Query("state") state: String,
        @Query("lang") lang: String,
        @Header("Accept") accept: String
    ): List<City>

    /**
     * Adds city to getCities' filter, so the query carries country, state, city and lang in that
     * order.
     */
    @GET("stations")
    suspend fun getFilteredStations(
        @Header("Authorization") token: String,
        @Query("country") country: String,
        @Query("state") state: String,
        @Query("city") city: String,
        @Query("lang") lang: String,
        @Header("Accept") accept: String
    ): List<Station>

    // Places whose name matches the query (manual search).
    @GET("places")
    suspend fun searchPlaces(
        @Header("Authorization") token: String,
        @Query("q") query: String,
        @Query("lang") lang: String,
        @Header("Accept") accept: String
    ): List<GeoCode>

    // Stations sorted by distance from the point, each with its AQI (manual search).
    @GET("stations/nearby")
    suspend fun getNearbyStations(
        @Header("Authorization") token: String,
        @Query("lon") lon: String,
        @Query("lat") lat: String,
        @Query("lang") lang: String,
        @Header("Accept") accept: String
    ): List<Pollution>

    // Hands the dispersion-model request over; the service models it and mails the results.
    @POST("dispersion")
    suspend fun sendGaussianModel(
        @Header("Authorization") token: String,
        @Body model: GaussianModel,
        @Header("Accept") accept: String
    )

    /**
     * getInstance throws if Koin has not been started or holds no ApiService definition; otherwise
     * it returns whatever Koin resolves for ApiService.
     */
    companion object {
        /** The one instance Koin builds, for the workers, which Koin does not inject. */
        fun getInstance(): ApiService = GlobalContext.get().get()
    }
}
