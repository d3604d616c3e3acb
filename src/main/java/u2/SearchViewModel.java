/*
 * A ViewModel that keeps the ApiGateway it is built with in a public final field, set once and
 * never replaced.
 */
package u2;

import androidx.lifecycle.ViewModel;

import repository.ApiGateway;

/**
 * The place search's view model: holds only the ApiGateway it is constructed with.
 */
public final class SearchViewModel extends ViewModel {
    public final ApiGateway repository;

    public SearchViewModel(ApiGateway repository) {
        this.repository = repository;
    }
}
