/*
 * Runs as the body of a liveData builder and emits three states in order; each emit suspends until
 * its value is set on the LiveData.
 */
package app.data

import androidx.lifecycle.LiveDataScope
import app.airdata.ResourceStatus
import app.airdata.UiState
import com.pritenia.yourairtest.data.model.GaussianModel
import kotlin.coroutines.Continuation

/**
 * The liveData block of the form's submit: LOADING, then the model sent through the view model's
 * gateway, then SUCCESS, or ERROR with the failure's message.
 */
class GaussianModelLoader(
    private val viewModel: GaussianViewModel,
    private val model: GaussianModel,
    completion: Continuation<*>?
) : suspend (LiveDataScope<UiState<Unit>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<UiState<Unit>>) {
        scope.emit(UiState(ResourceStatus.LOADING, null, null))
        try {
            viewModel.repository.client.service.sendGaussianModel("YOUR_API_TOKEN", model, "application/json; version=1.0.1")
            // SUCCESS carries Unit, since the send returns nothing.
            scope.emit(UiState.success(Unit))
        } catch (e: Exception) {
            // Any Exception from the send becomes ERROR, and a failure without a message shows a
            // fixed text instead.
            scope.emit(UiState(ResourceStatus.ERROR, null, e.message ?: "Error Occurred!"))
        }
    }
}
