/*
 * Defines a status enum and a generic holder that pairs a load's status with its data or message;
 * the factories fill in the SUCCESS case.
 */
package app.airdata

/** How a load stands: the screens branch on the ordinal (0 success, 1 error, 2 loading). */
enum class ResourceStatus { SUCCESS, ERROR, LOADING }

/**
 * One state of a load the screens observe: LOADING first, then SUCCESS with the data or ERROR with
 * a message. Java reads it both as fields and through getters.
 */
class UiState<out T>(@JvmField val status: ResourceStatus, @JvmField val data: T?, @JvmField val message: String?) {
    fun getStatus() = status

    fun getData() = data

    companion object {
        @JvmStatic
        fun <T> success(data: T) = UiState(ResourceStatus.SUCCESS, data, null)

        fun <T> wrapSuccess(data: T) = success(data)
    }
}
