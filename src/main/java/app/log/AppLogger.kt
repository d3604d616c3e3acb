package app.log

object AppLogger {
    fun log(message: String) = logging.Logger.log(message)
}

object AppLogger2 {
    @JvmStatic val logger = AppLogger
}
