package app.airdata

/**
 * Where a load stands. The screens switch on the ordinal: 0 success, 1 error, 2 loading.
 */
enum class ResourceStatus { SUCCESS, ERROR, LOADING }
