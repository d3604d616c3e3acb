/*
 * Loads one country's states with translations in the given language, as a LiveData builder block.
 * Observers see LOADING with no data, then one success state holding the response or one ERROR
 * state whose message defaults to fixed text.
 */
package app.search.favourites

import androidx.lifecycle.LiveDataScope
import app.airdata.ResourceStatus
import app.airdata.UiState
import com.pritenia.yourairtest.data.model.State
import kotlin.coroutines.Continuation

class LoadSearchResourceFlow(
    private val viewModel: SearchViewModel,
    private val country: String,
    private val lang: String,
    continuation: Continuation<*>?
) : suspend (LiveDataScope<UiState<List<State>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<UiState<List<State>>>) = with(scope) {
        emit(UiState(ResourceStatus.LOADING, null, null))
        try {
            // The media-type string here names a different version from the one the country-list
            // request sends.
            val response = viewModel.repository.client.service.searchResourcesWithTranslation("YOUR_API_TOKEN", country, lang, "application/json; version=1.0.1")
            emit(UiState.success(response))
        } catch (e: Exception) {
            emit(UiState(ResourceStatus.ERROR, null, e.message ?: "Error Occurred!"))
        }

    }
}
