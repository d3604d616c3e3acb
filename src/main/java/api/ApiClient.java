/*
 * Carries one ApiService under three final field names. The constructor assigns the same object to
 * all three, so they never diverge and each reaches the same service.
 */
package api;

/**
 * Holds the app's ApiService, which callers read as service, apiService or api.
 */
public final class ApiClient {
    /**
     * Where the API is: the one setting for it, read when the Retrofit instance is built. By
     * default the stand-in server of stubs/apiserver on this machine.
     */
    public static String baseUrl = "http://127.0.0.1:8089/";

    public final ApiService service;
    public final ApiService apiService;
    public final ApiService api;

    public ApiClient(ApiService service) {
        this.service = service;
        this.apiService = service;
        this.api = service;
    }
}
