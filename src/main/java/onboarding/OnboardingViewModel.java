/*
 * Registers itself as the location listener and turns each fix into a LocationModel posted on
 * state; onCleared unregisters it.
 */
package onboarding;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pritenia.yourairtest.data.model.LocationModel;

/**
 * The onboarding screen's view model: once startLocationUpdate has run with a location permission
 * granted, state gives the device's location each time it changes.
 */
public class OnboardingViewModel extends AndroidViewModel implements LocationListener {
    public final MutableLiveData<LocationModel> state = new MutableLiveData<>();
    private final LocationManager locationManager;

    public OnboardingViewModel(Application application) {
        super(application);
        this.locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Listens on every enabled provider.
     */
    @SuppressLint("MissingPermission")
    public final void startLocationUpdate() {
        // Only enabled providers are listed, so with none enabled nothing registers and state
        // never gets a value. Calling this without the permission throws SecurityException.
        for (String provider : locationManager.getProviders(true)) {
            // Zero time and zero distance ask for every fix. Delivery on the main looper is what
            // allows setValue, which must run on the main thread.
            locationManager.requestLocationUpdates(provider, 0L, 0f, this, Looper.getMainLooper());
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        state.setValue(new LocationModel(location.getLongitude(), location.getLatitude()));
    }

    @Override
    protected void onCleared() {
        // Without this, the location manager would keep calling a cleared view model.
        locationManager.removeUpdates(this);
    }
}
