/*
 * Runs a suspend block and passes its outcome to a future completer: the value on success, a
 * cancellation, or the throwable.
 */
package app.work

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.workerFutureRunner(block: suspend CoroutineScope.() -> T,
                                                           completer: CallbackToFutureAdapter.Completer<T>)
{

	try
	{
		val result = block()
		completer.set(result)
	}
	catch (t: CancellationException)
	{
		// Cancellation is caught before Throwable, so it is reported as a cancellation and not as
		// a failure.
		completer.setCancelled()
	}
	catch (t: Throwable)
	{
		completer.setException(t)
	}
}
