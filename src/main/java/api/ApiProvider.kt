/*
 * Koin must be started first; each call looks the instance up again.
 */
package api

/** Hands out the app's ApiService to callers outside Koin. */
object ApiProvider {
    fun get(): ApiService = ApiService.getInstance()
}
