package logging

import timber.log.Timber

/**
 * Debug logging through Timber. AppLogger and AppLogger2 hand out this logger under the names the
 * code reads it by.
 */
object Logger {
    val tree: Logger get() = this

    fun log(message: String) = Timber.d(message)

    fun debug(message: String) = Timber.d(message)

    fun d(message: String) = Timber.d(message)
}

object AppLogger {
    @JvmField val logger = Logger
    @JvmField val instance = Logger

    fun log(message: String) = Logger.log(message)
}

object AppLogger2 {
    @JvmField val logger = Logger
    @JvmField val log = Logger
}
