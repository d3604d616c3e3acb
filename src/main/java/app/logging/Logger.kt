package app.logging

import timber.log.Timber

typealias Logger = logging.Logger

typealias AppLogger = logging.Logger

object AppLogger2 {
    @JvmField val instance = logging.Logger

    fun log(message: String) = logging.Logger.log(message)

    fun error(message: String) = Timber.e(message)
}
