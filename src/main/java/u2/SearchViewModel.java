package u2;

import androidx.lifecycle.d0_2;

import repository.ApiGateway;

/**
 * The place search's view model: holds only the ApiGateway it is constructed with.
 */
public class SearchViewModel extends d0_2 {
    public final ApiGateway repository;

    public SearchViewModel(ApiGateway repository) {
        this.repository = repository;
    }
}
