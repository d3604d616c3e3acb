/*
 * Observer for the submit's UiState stream. Every state is logged with its status first; then, if
 * the fragment still has a context, it becomes a long toast.
 */
package actions

import android.widget.Toast
import androidx.fragment.app.Fragment
import app.airdata.ResourceStatus
import app.airdata.UiState
import com.pritenia.yourairtest.R
import timber.log.Timber

/**
 * Shows the result of the dispersion-model submit: LOADING is only logged, SUCCESS says the
 * request is sent, ERROR shows the failure's message.
 */
class SubmitResultAction(private val kind: Int, private val fragment: Fragment) : (UiState<*>) -> Unit {

    override fun invoke(state: UiState<*>) {
        Timber.d("sendGaussianModel: " + state.status)
        // A fragment without a context gets the log line only, and no toast is attempted.
        val context = fragment.context ?: return
        when (state.status) {
            ResourceStatus.LOADING -> Unit
            ResourceStatus.SUCCESS -> Toast.makeText(context, R.string.model_sent, Toast.LENGTH_LONG).show()
            ResourceStatus.ERROR -> Toast.makeText(context, state.message, Toast.LENGTH_LONG).show()
        }
    }
}
