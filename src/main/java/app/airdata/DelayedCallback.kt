/*
 * Passes a non-null token to the callback after suspending 500 ms.
 */
package app.airdata

import favourites.TokenCallback
import kotlinx.coroutines.delay

suspend fun delayedCallback(token: String?, service: TokenCallback) {
    token?.let {
        delay(500)
        service.callback(it)
    }
}
