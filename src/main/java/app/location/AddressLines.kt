package app.location

import android.location.Address

/**
 * The street and house number of an address.
 */
fun getFirstLine(address: Address) = listOfNotNull(address.thoroughfare, address.subThoroughfare).joinToString(" ")

/**
 * The city and country of an address.
 */
fun getSecondLine(address: Address) = listOfNotNull(address.locality, address.countryName).joinToString(", ")
