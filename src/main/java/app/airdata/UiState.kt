package app.airdata

/**
 * The state of one load: its status, the data on success and the message on error. The callbacks
 * branch on the status ordinal: SUCCESS 0, ERROR 1, LOADING 2.
 */
enum class ResourceStatus { SUCCESS, ERROR, LOADING }

class UiState<out T>(@JvmField val status: ResourceStatus, @JvmField val data: T?, @JvmField val message: String?) {
    fun getStatus() = status

    fun getData() = data

    companion object {
        fun <T> success(data: T) = UiState(ResourceStatus.SUCCESS, data, null)

        fun <T> wrapSuccess(data: T) = success(data)
    }
}
