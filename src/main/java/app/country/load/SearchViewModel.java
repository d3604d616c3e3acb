/*
 * Holds, as a ViewModel, the ApiGateway passed in at construction, exposed as a public final
 * field.
 */
package app.country.load;

import repository.ApiGateway;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel extends ViewModel {
    public final ApiGateway repository;

    public SearchViewModel(ApiGateway apiGateway) {
        this.repository = apiGateway;
    }
}
