package app.airdata

import favourites.FavouritesBinding
import kotlinx.coroutines.delay

/**
 * A null token skips both the delay and the callback.
 */
suspend fun delayedCallback(token: String?, service: FavouritesBinding) {
    token?.let {
        delay(500)
        // Runs only after the 500 ms pause.
        service.callback(it)
    }
}
