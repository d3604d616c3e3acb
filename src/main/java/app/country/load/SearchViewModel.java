package app.country.load;

import repository.ApiGateway;

import androidx.lifecycle.d0_2;

/**
 * Holds only the ApiGateway it is constructed with.
 */
public class SearchViewModel extends d0_2 {
    public final ApiGateway repository;

    public SearchViewModel(ApiGateway apiGateway) {
        this.repository = apiGateway;
    }
}
