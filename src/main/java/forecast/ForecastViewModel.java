package forecast;

import repository.ApiGateway;

import u2.SearchViewModel;

/**
 * The place search's view model under the name the view-model module registers it by.
 */
public final class ForecastViewModel extends SearchViewModel {
    public ForecastViewModel(ApiGateway repository) {
        super(repository);
    }
}
