package app.airdata

/**
 * A load's state as the screens observe it: the status, the data on success, the message on error.
 * Callers name the data resource when they build one; Java reads the three as fields or getters.
 */
class UiState<out T>(@JvmField val status: ResourceStatus, resource: T?, @JvmField val message: String?) {
    @JvmField val data: T? = resource

    fun getStatus() = status

    fun getData() = data

    override fun toString() = "UiState(status=$status, data=$data, message=$message)"

    companion object {
        fun <T> success(data: T): UiState<T> = UiState(ResourceStatus.SUCCESS, data, null)

        fun <T> wrapSuccess(data: T): UiState<T> = success(data)
    }
}
