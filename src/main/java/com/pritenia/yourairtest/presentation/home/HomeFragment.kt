/*
 * Builds the home screen: a tab row for today and the next two days, click handling for six views,
 * and prompts for location and notification permissions and for turning on GPS. Binding, view
 * model, navigation arguments and list adapter are lazy properties, so each is made on first
 * access and kept for the fragment's lifetime. Both permission launchers are registered while the
 * fragment is constructed. Location data comes either from the navigation argument or from the
 * view model's location stream. The result is handed to helper action objects, and a tap on a
 * registered view is routed through onClick by view id.
 */
package com.pritenia.yourairtest.presentation.home

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import app.airdata.AppSettings
import app.databinding.FragmentHomeBinding
import app.dispatch.SwitchTask
import app.home.FavouriteAndLocationAction
import app.home.FavouriteAndWidgetAction
import app.home.FragmentArgumentsProvider
import app.home.HomeFragmentArgs
import app.home.HomeModuleProvider
import app.home.HomePermissionListener
import app.home.HomeViewBinder
import app.home.HomeViewModel
import app.home.LocationUpdateAction
import app.home.NavHomeToMapAction
import app.home.WeatherListAdapter
import app.home.getFavoriteState
import app.home.loadLocation
import app.search.Favorite
import home.ArgsProvider
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * One click listener serves several views, and onClick dispatches on the view id, so every id
 * registered in onViewCreated needs a matching branch there.
 */
class HomeFragment: Fragment(), View.OnClickListener {

    /**
     * The binding is created once and kept, so onCreateView returns the same root view every time it is
     * called.
     */
    val binding: FragmentHomeBinding by lazy(LazyThreadSafetyMode.NONE, HomeViewBinder(this, 0) as () -> FragmentHomeBinding)

    val homeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // From Koin, kept in this fragment's view model store; being lazy, nothing is resolved
        // until first use.
        SwitchTask(this, 12, ArgsProvider(this)).invoke() as HomeViewModel
    }

    /**
     * Parsed from the fragment's argument bundle on first access; its nullable location decides
     * between the argument path and the live location path in handleLocation and in the map URL.
     */
    val args: HomeFragmentArgs by NavArgsLazy(HomeFragmentArgs::class, FragmentArgumentsProvider(this, 0) as () -> android.os.Bundle)

    /**
     * Exposed as a plain Lazy field; weatherAdapter below delegates to this same Lazy, so both
     * refer to one adapter instance.
     */
    @JvmField
    val lazyWeatherAdapter = lazy(HomeModuleProvider(0) as () -> WeatherListAdapter)

    val weatherAdapter by lazyWeatherAdapter

    /**
     * The result callback is empty, so denial or approval of notifications changes nothing here;
     * registering in a field initializer meets the rule that launchers be registered before the
     * fragment is started.
     */
    val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * The granted or denied location result is handed to HomePermissionListener with this
     * fragment.
     */
    val locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), HomePermissionListener(this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val locationPermissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // Runs on every view creation, so the request is made again each time the view is rebuilt;
        // the system returns the stored result without a dialog once a choice is final.
        locationPermissionLauncher.launch(locationPermissions)

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val alreadyGranted = ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
            when {
                alreadyGranted -> {
                    Timber.d("askNotificationPermission: alreadyGranted")
                }
                else -> {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }

        with(binding) {
            swipeRefresher.setOnRefreshListener(HomePermissionListener(this@HomeFragment))

            // The binding outlives view recreation, so tabs from an earlier onViewCreated would
            // still be present; clearing first keeps exactly three.
            tabLayout.removeAllTabs()

            val tabTitles = getTabTitles()
            for (title in tabTitles) {
                val tab = tabLayout.newTab()
                with(tab) {
                    setText(title)
                }
                // Only the first tab added is selected, because tabCount is 0 only before the
                // first addTab.
                tabLayout.addTab(tab, tabLayout.tabCount == 0)
            }
            Timber.d("setTabLayout")

            infGas.setOnClickListener(this@HomeFragment)
            airshield.setOnClickListener(this@HomeFragment)
            noise.setOnClickListener(this@HomeFragment)
            waterShield.setOnClickListener(this@HomeFragment)
            map.setOnClickListener(this@HomeFragment)
            addFavourite.setOnClickListener(this@HomeFragment)
        }

        // Ask the user to turn on GPS when it is disabled
        val context = requireContext()
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The dialog is not cancelable, so it stays until one of its three buttons is pressed:
        // settings opens the system location screen, the neutral button starts handleLocation, and
        // the negative one just closes it.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val dialogBuilder = AlertDialog.Builder(context)
            dialogBuilder.setMessage(context.getString(2131886243))
            dialogBuilder.setPositiveButton(context.getString(2131886407), DialogInterface.OnClickListener { _, _ ->
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            })
            dialogBuilder.setNeutralButton(context.getString(2131886398), DialogInterface.OnClickListener { _, _ ->
                handleLocation()
            })
            dialogBuilder.setNegativeButton(context.getString(2131886130), null)
            dialogBuilder.setCancelable(false)
            dialogBuilder.create().show()
        }
    }

    private fun getTabTitles(): List<String> {
        val tabData = mutableListOf<String>()
        val formatter = SimpleDateFormat("EEE | MMM d", Locale.getDefault())
        val calendar = Calendar.getInstance()
        // The calendar is shifted by 0, then 1, then 1 days, giving today, tomorrow and the day
        // after. Each is formatted as weekday, a pipe, then month and day, and uppercased in the
        // default locale.
        for (i in 0..2){
            calendar.add(Calendar.DAY_OF_YEAR, if (i == 0) 0 else 1)
            tabData += formatter.format(calendar.time).uppercase(Locale.getDefault())
        }
        Timber.d("getTabTitles: tabData - $tabData")
        return tabData
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Nothing happens when getFavourite returns null, that is, when no location is saved.
            // Otherwise the favourite state is observed with the view lifecycle, and each result
            // goes to FavouriteAndWidgetAction with the same favourite.
            2131231050 -> {
                Timber.d("onFavouritePressed: favourite - ${getFavourite()}")
                getFavourite()?.let { favourite ->
                    homeViewModel.getFavoriteState(favourite).observe(viewLifecycleOwner) { result ->
                        Timber.d("onFavouritePressed: result - $result")
                        FavouriteAndWidgetAction(this, 0, favourite).invoke(result)
                    }
                }
            }
            2131231139 -> {

                // The argument location wins over the saved one. With longitude 30.5 and latitude
                // 50.4 the URL ends in "lng=30.5&lat=50.4&zoom=4.0". With neither location, the
                // bare base URL is used.
                val locationModel = args.location ?: AppSettings.getLocation()

                val url = if (locationModel != null) {
                    val lng = locationModel.longitude
                    val lat = locationModel.latitude
                    "https://partner.sensors.example/map?station=aqi&lng=$lng&lat=$lat&zoom=4.0"
                } else {
                    "https://partner.sensors.example"
                }
                findNavController().navigate(NavHomeToMapAction(url))
            }
            2131231128 -> {
                findNavController().navigate(2131231265)
            }
            // Shares a screenshot of the whole window. A detached fragment has no context, so the
            // branch does nothing then.
            2131231141 -> {
                val context = this.context
                if (context != null) {
                    val activity = requireActivity()
                    // The prefix is IMG_, a yyyyMMdd_HHmmss timestamp and an underscore;
                    // createTempFile adds random digits before ".jpg", so two shares in the same
                    // second still get different files. Locale.US keeps the digits ASCII.
                    val prefix = "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + "_"
                    val picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        ?: throw IllegalStateException("Dir not found")
                    val file = File.createTempFile(prefix, ".jpg", picturesDir)

                    // Draw the whole window into a bitmap
                    val rootView = activity.window.decorView.rootView
                    // Sized to the root view, so the view must already be laid out; a zero width
                    // or height makes createBitmap throw.
                    val bitmap = Bitmap.createBitmap(rootView.width, rootView.height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    val background = rootView.background
                    // JPEG has no alpha channel, so painting the background (or white) first keeps
                    // transparent areas from turning black.
                    if (background != null) {
                        background.draw(canvas)
                    } else {
                        canvas.drawColor(Color.WHITE)
                    }
                    rootView.draw(canvas)
                    // use closes the stream even if compression fails; 80 is the JPEG quality on a
                    // 0–100 scale.
                    FileOutputStream(file).use { stream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                        stream.flush()
                    }

                    // The authority must match a FileProvider declared in the manifest whose paths
                    // cover the external Pictures directory, or getUriForFile throws.
                    val uri = FileProvider.getUriForFile(context, "com.pritenia.yourairtest.provider", file)
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    // The text is a string resource, a space, then the site URL with the current
                    // language value appended as the last path segment.
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        String.format("%s %s", context.getString(2131886409), "https://sensors.example/" + AppSettings.getLanguage().value)
                    )
                    intent.type = "*/*"
                    context.startActivity(Intent.createChooser(intent, context.getString(2131886405)))
                }
            }
            2131231561 -> {
                findNavController().navigate(2131231272)
            }
            2131230793 -> {
                findNavController().navigate(2131231276)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    /**
     * Does nothing when no location argument was passed. Otherwise the load result is observed
     * with the view lifecycle and handed to LocationUpdateAction together with that location.
     */
    private fun handleLocationFromArg() {
        args.location?.let { location ->
            Timber.d("handleLocationFromArg: locationFromArg - $location")
            homeViewModel.loadLocation(location).observe(viewLifecycleOwner) { result ->
                Timber.d("handleLocationFromArg: result - $result")
                LocationUpdateAction(location, this).invoke(result)
            }
        }
    }

    /**
     * With a location argument, that location is loaded; otherwise every event from the view
     * model's location client goes to FavouriteAndLocationAction.
     */
    fun handleLocation() {
        Timber.d("handleLocation")
        if (args.location != null) {
            handleLocationFromArg()
        } else {
            homeViewModel.locationClient.observe(viewLifecycleOwner) { event ->
                Timber.d("handleLocation: event - $event")
                FavouriteAndLocationAction(this, 1).invoke(event)
            }
        }
    }

    /**
     * Returns null when AppSettings has no saved location. The name fields are read from whatever
     * the two address text views currently show, so the favourite carries the address on screen.
     */
    fun getFavourite(): Favorite? {
        return AppSettings.getLocation()?.let { locationModel ->
            Favorite(locationModel.longitude, locationModel.latitude, binding.addressFirstLine.text.toString(), binding.location.text.toString(), 0)
        }
    }
}
