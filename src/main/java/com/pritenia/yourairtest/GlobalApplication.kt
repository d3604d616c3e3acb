/*
 * Sets up process-wide state at startup. The constructor publishes the instance in the companion.
 * onCreate then starts Koin with the app and network modules, plants a Timber debug tree only in
 * debuggable builds, points AppSettings at the private "user_data" preferences and initializes
 * OneSignal. The companion also holds the runtime permission list, which adds notification posting
 * from API 33 (TIRAMISU) onward.
 */
package com.pritenia.yourairtest

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Build
import com.onesignal.OneSignal
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import app.airdata.AppSettings
import timber.log.Timber

@SuppressLint("HardwareIds")
class GlobalApplication : Application() {

    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()

        startKoin {
            androidContext(this@GlobalApplication)
            modules(listOf(appModule, networkModule))
        }

        // Logging set up for debug builds only.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Timber.plant(Timber.DebugTree())
        }

        // Initialize Settings.
        AppSettings.preferences = getSharedPreferences("user_data", MODE_PRIVATE)

        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID")
    }

    companion object {
        /**
         * Reading this before the constructor has run throws UninitializedPropertyAccessException.
         */
        lateinit var instance: GlobalApplication

        /**
         * Exposed to Java as a static field rather than through a getter.
         */
        @JvmField
        val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Timber.d("Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU")
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS
            )
        } else {
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }
}
