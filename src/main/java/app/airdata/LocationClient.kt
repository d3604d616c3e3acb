/*
 * LiveData of the device location. Gaining an active observer registers this listener with
 * LocationManager, losing the last one unregisters it, and every fix is posted as a LocationModel.
 */
package app.airdata

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.LiveData
import com.pritenia.yourairtest.data.model.LocationModel

/**
 * The device's location from the platform location service: while observed, and once a location
 * permission is granted, the last known fix and then every update.
 */
class LocationClient(private val application: Application) : LiveData<LocationModel?>(), LocationListener {
    private val manager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @SuppressLint("MissingPermission")
    override fun onActive() {
        // Either location permission is enough. With neither, no updates are registered and
        // observers keep the current value, which starts as null.
        if (application.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            application.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) return
        val provider = if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
        // A cached fix, if there is one, is published before updates start, so observers need not
        // wait for the first update.
        manager.getLastKnownLocation(provider)?.let { onLocationChanged(it) }
        // Updates are requested about once a minute with no distance threshold and are delivered
        // on the main looper, where setting value is allowed.
        manager.requestLocationUpdates(provider, 60_000L, 0f, this, Looper.getMainLooper())
    }

    override fun onInactive() = manager.removeUpdates(this)

    override fun onLocationChanged(location: Location) {
        // LocationModel takes longitude first.
        value = LocationModel(location.longitude, location.latitude)
    }
}
