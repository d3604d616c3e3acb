/*
 * Exposes the worker's doWork as a suspend extension, returning its result unchanged.
 */
package app.work

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

internal suspend fun CoroutineWorker.doWorkContinuation(): ListenableWorker.Result
{
	return doWork()
}
