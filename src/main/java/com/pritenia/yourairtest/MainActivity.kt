package com.pritenia.yourairtest

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.pritenia.yourairtest.data.model.ThemesAction
import com.onesignal.OneSignal
import com.onesignal.user.subscriptions.IPushSubscriptionObserver
import com.onesignal.user.subscriptions.PushSubscriptionChangedState
import databinding.MainActivityBinding
import kotlinx.coroutines.DEBUG_PROPERTY_NAME
import kotlinx.coroutines.DEBUG_PROPERTY_VALUE_OFF
import utils.LocaleUtils
import app.airdata.AppSettings
import timber.log.Timber

class MainActivity : AppCompatActivity(),
    IPushSubscriptionObserver {

    /**
     * NONE skips locking; the binding is only touched from the main thread.
     */
    private val binding: MainActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        MainActivityBinding.inflate(layoutInflater)
    }

    private lateinit var navController: NavController
    private val splashDelayMillis = 2000L
    private var splashVisible = true

    /**
     * Runs when the activity is constructed, before attachBaseContext, relying on OneSignal having
     * been initialised in GlobalApplication.onCreate.
     */
    init {
        // Add the observer for push subscription changes
        OneSignal.User.pushSubscription.addObserver(this)
    }

    /**
     * The locale must be applied to the base context here, before any resources are loaded. It
     * falls back to "en" when the system reports no locale.
     */
    override fun attachBaseContext(newBase: Context) {
        // This value is only logged.
        val currentSystemLanguage = Resources.getSystem().configuration.locales.get(0)?.language ?: "en"
        Timber.d("attachBaseContext: language - $currentSystemLanguage")
        // "first_start" counts as true when the key was never written, so a fresh install follows
        // the system language.
        val language = if (AppSettings.preferences.getBoolean("first_start", true)) {
            Resources.getSystem().configuration.locales.get(0)?.language ?: "en"
        } else {
            AppSettings.getLanguage().value
        }
        val config = LocaleUtils.setLocale(newBase, language)
        super.attachBaseContext(ContextWrapper(config))
    }

    /**
     * installSplashScreen is called before super.onCreate. The keep condition is re-checked until
     * splashVisible turns false about 2000 ms later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Handle the splash screen transition.
        val splashScreen = installSplashScreen()

        // Keep the splash screen shown until the delay below has passed
        splashScreen.setKeepOnScreenCondition { splashVisible }

        Handler(Looper.getMainLooper()).postDelayed({
            splashVisible = false
        }, splashDelayMillis)

        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        configureTheme()

        // Access the NavHostFragment from the FragmentManager
        val navHostFragment =
            supportFragmentManager.findFragmentById(binding.navContainer.id) as NavHostFragment

        // Now you have access to the NavController
        navController = navHostFragment.navController

        // The start destination has to be chosen before setGraph, which navigates to it.
        val navGraph = navController.navInflater.inflate(R.navigation.main)

        // Get "first_start" boolean from the app settings
        val isFirstStart = AppSettings.preferences.getBoolean("first_start", true)

        // Set the start destination based on the "first_start" value
        if (isFirstStart) {
            // If it's the first start, set the start destination to splashFragment
            navGraph.setStartDestination(R.id.splashFragment)
        } else {
            // If it's not the first start, set the start destination to mapFragment
            navGraph.setStartDestination(R.id.mapFragment)
        }

        // Set the constructed graph back to the NavController
        navController.setGraph(navGraph, null)

        // Set the NavController to MainBottomNavigationView
        NavigationUI.setupWithNavController(binding.bottomNav, navController)

        // Custom logic to handle bottom navigation visibility
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // Splash, login and air pollution screens hide the bottom bar; every other
                // destination shows it.
                R.id.splashFragment, R.id.loginFragment, R.id.airPollutionFragment -> {
                    binding.bottomNav.isVisible = false
                }
                else -> {
                    binding.bottomNav.isVisible = true
                }
            }
        }

        // Handle deselect event explicitly
        binding.bottomNav.setOnItemSelectedListener { item ->
            // Prevent the item from being deselected
            if (item.itemId == binding.bottomNav.selectedItemId) {
                // Returning false ignores a tap on the already selected item, so the same
                // destination is not navigated to again.
                return@setOnItemSelectedListener false
            }

            // Call NavigationUI to handle the navigation
            NavigationUI.onNavDestinationSelected(item, navController)
        }

        // Switches kotlinx.coroutines debug mode off for the whole process.
        System.setProperty(DEBUG_PROPERTY_NAME, DEBUG_PROPERTY_VALUE_OFF)

        // Observe insets to handle the keyboard covering the content
        ViewCompat.setOnApplyWindowInsetsListener(binding.navContainer) { view, insets ->
            val imeInsets =
                insets.getInsets(WindowInsetsCompat.Type.ime()) // Get keyboard insets (IME = Input Method Editor)
            // Example: status bar top 24, navigation bar bottom 48, keyboard hidden (ime bottom 0)
            // gives padding top 24, bottom 48.
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

            // Update the padding of the root view when the keyboard is shown or hidden
            view.setPadding(0, statusBars.top, 0, navBars.bottom + imeInsets.bottom)

            insets // Return the insets so they continue to be dispatched
        }
    }

    // The observer added at construction is removed with the activity.
    override fun onDestroy() {
        OneSignal.User.pushSubscription.removeObserver(this)
        super.onDestroy()
    }

    /**
     * Only opted-in changes are logged; all other changes are ignored.
     */
    override fun onPushSubscriptionChange(state: PushSubscriptionChangedState) {
        if (state.current.optedIn) {
            // The user is now subscribed
            Timber.d("onPushSubscriptionChange: state - $state, pushToken - ${state.current.token}")
        }
    }

    // Configure theme for the application.
    private fun configureTheme() {
        // Show dark theme or light theme dependencies on current theme settings
        when(AppSettings.getThemeType()) {
            ThemesAction.ThemeType.LIGHT -> {
                // setDefaultNightMode is process-wide; applyDayNight applies it to this activity.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                delegate.applyDayNight()
            }
            ThemesAction.ThemeType.DARK -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                delegate.applyDayNight()
            }
            ThemesAction.ThemeType.SYSTEM -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                delegate.applyDayNight()
            }
        }

        Timber.d("configureTheme: themeType - ${AppSettings.getThemeType()}")
    }
}
