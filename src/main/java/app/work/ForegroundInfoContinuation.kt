/*
 * Suspends and returns whatever getForegroundInfo gives back.
 */
package app.work

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo

internal suspend fun CoroutineWorker.foregroundInfoContinuation(): ForegroundInfo {

	return getForegroundInfo()
}
