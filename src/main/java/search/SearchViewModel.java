package search;

import repository.ApiGateway;

/**
 * app.country.load.SearchViewModel under the name the view-model module registers it by.
 */
public final class SearchViewModel extends app.country.load.SearchViewModel {
    public SearchViewModel(ApiGateway apiGateway) {
        super(apiGateway);
    }
}
