package app.airdata

/**
 * A load's state as the screens observe it: the status, the data on success, the message on error.
 */
data class UiState<out T>(
    @JvmField val status: ResourceStatus,
    @JvmField val data: T?,
    @JvmField val message: String?
) {
    companion object {
        fun <T> success(data: T): UiState<T> = UiState(ResourceStatus.SUCCESS, data, null)
    }
}
