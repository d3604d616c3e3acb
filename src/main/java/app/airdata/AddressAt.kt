package app.airdata

import android.content.Context
import android.location.Address
import android.location.Geocoder
import java.util.Locale
import org.koin.core.context.GlobalContext

/**
 * The platform geocoder's address of a point, or null when it knows none.
 */
fun addressAt(latitude: Double, longitude: Double): Address? =
    Geocoder(GlobalContext.get().get<Context>(), Locale.getDefault()).getFromLocation(latitude, longitude, 1)?.firstOrNull()
