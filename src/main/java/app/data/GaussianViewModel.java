/*
 * Holds the ApiGateway for the Gaussian screen inside a ViewModel, which outlives configuration
 * changes.
 */
package app.data;

import androidx.lifecycle.ViewModel;

import repository.ApiGateway;

public final class GaussianViewModel extends ViewModel {
   public final ApiGateway repository;

   public GaussianViewModel(ApiGateway repository) {
      this.repository = repository;
   }
}
