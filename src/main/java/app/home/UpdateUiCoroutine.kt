/*
 * Maps a UiState of AirData onto HomeFragment's views and navigation. LOADING only logs, and ERROR
 * navigates to an error screen chosen by connectivity. SUCCESS fills the address, AQI, weather
 * tabs and weather list, and when getFavourite() returns a value it also fills the pollution grid,
 * hides the loading indicators and stores widget snapshots in AppSettings and SharedPreferences.
 * It reads the view binding, so it must run on the main thread, as fragmentLoadCoroutine arranges.
 */
package app.home

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.airdata.AppSettings
import app.airdata.ResourceStatus
import app.airdata.UiState
import app.location.getFirstLine
import app.location.getSecondLine
import timber.log.Timber
import app.network.isOnline
import app.ui.show
import app.weather.formatWeather
import app.widget.small.WidgetAqiData
import app.widget.small.WidgetStateHolder
import app.widget2.MiddleWidgetItemModel
import app.widget2.WidgetMiddleState
import com.pritenia.yourairtest.data.model.AirData
import com.pritenia.yourairtest.data.model.AqiStatus
import com.pritenia.yourairtest.data.model.LocationModel
import com.pritenia.yourairtest.data.model.WeatherElement
import com.pritenia.yourairtest.domain.ErrorScreen
import com.pritenia.yourairtest.presentation.home.HomeFragment
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import kotlin.reflect.KClass
import unnamed.PollutionAdapter

suspend fun HomeFragment.updateUiCoroutine(location: LocationModel, airDataState: UiState<AirData>) {
    when (airDataState.status) {
        ResourceStatus.LOADING -> {
            Timber.d("updateUI: Status.LOADING")
        }
        ResourceStatus.SUCCESS -> {
            val data = airDataState.data
            // A SUCCESS without data returns early and leaves every view as it was.
            if(data == null) return

            Timber.d("setupAirData:  Status.SUCCESS, airData - $data, location - $location")

            val address = data.address
            binding.addressFirstLine.text = getFirstLine(address)
            binding.addressSecondLine.text = getSecondLine(address)
            Timber.d("setAddress: firstLine - ${getFirstLine(address)}, secondLine - ${getSecondLine(address)}")

            val aqi = data.aqi
            binding.aqiValue.text = aqi?.value
            binding.dominantPollutant.text = aqi?.dominantPollutant
            binding.pollutionLevel.text = aqi?.polutionLevel
            // The AQI index type setting picks the title and, below, how the value maps to a
            // status and its color.
            binding.aqiStandardTitle.text = AppSettings.getAqiIndexType().getDisplayTitle(requireContext())
            val aqiStatus = AqiStatus.getByAqi(aqi?.value, AppSettings.getAqiIndexType())
            // When getByAqi returns null, the icon and the text colors keep whatever they had
            // before.
            if (aqiStatus != null) {
                val color = aqiStatus.getColor(AppSettings.getAqiIndexType())
                binding.aqiStatusIcon.setImageResource(aqiStatus.getIcon(AppSettings.getManType()))
                binding.dominantPollutant.setTextColor(requireContext().getColor(color))
                binding.aqiValue.setTextColor(requireContext().getColor(color))
                Timber.d("setAqiData: ${aqi?.value}, ${aqi?.dominantPollutant}, ${aqi?.polutionLevel}")
            }

            val weather = data.weather
            // Each SUCCESS replaces the tabs' listener with one for its own weather.
            binding.weatherTabs.clearOnTabSelectedListeners()
            binding.weatherTabs.addOnTabSelectedListener(WeatherTabListener(this, weather))
            Timber.d("setupTabListener")
            val todayWeather = weather.todayWeather
            // Today's weather entries go into a horizontal list that reuses the fragment's
            // weatherAdapter, refilled through setItems on each SUCCESS.
            val weatherLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.weatherList.layoutManager = weatherLayoutManager
            binding.weatherList.adapter = weatherAdapter.also { it.setItems(todayWeather) }
            Timber.d("setWeatherAdapter: weather - $todayWeather")
            Timber.d("setWeatherData: weatherPerDays - $weather")

            val favourite = getFavourite()
            // Everything below, including hiding the progress bar and stopping swipe refresh, runs
            // only for a non-null favourite; otherwise those views are not touched.
            if (favourite != null) {
                // Each SUCCESS registers a new observer, bound to viewLifecycleOwner, that hands
                // every emitted favourite state to FavouriteAndLocationAction.
                homeViewModel.getFavoriteState(favourite).observe(viewLifecycleOwner) { FavouriteAndLocationAction(this, 0).invoke(it) }

                val pollution = data.pollution
                val radioItems = listOf(data.radiation)
                val airQualityList = binding.airQualityList
                // The flexbox layout wraps pollution items into rows, spaced around each other and
                // centered across the row.
                val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
                flexboxLayoutManager.justifyContent = JustifyContent.SPACE_AROUND
                flexboxLayoutManager.alignItems = AlignItems.CENTER
                flexboxLayoutManager.flexDirection = FlexDirection.ROW
                flexboxLayoutManager.flexWrap = FlexWrap.WRAP
                airQualityList.layoutManager = flexboxLayoutManager
                val pollutionAdapter = PollutionAdapter(requireContext())
                // A new adapter is built on each SUCCESS; its list holds the pollution entries
                // followed by the single radiation entry, so three pollutants give four items with
                // radiation last.
                pollutionAdapter.items.clear()
                pollutionAdapter.items.addAll(pollution)
                pollutionAdapter.items.addAll(radioItems)
                pollutionAdapter.notifyDataSetChanged()
                binding.airQualityList.adapter = pollutionAdapter
                binding.progress.visibility = View.GONE
                binding.swipeRefresh.isRefreshing = false
                binding.contentLayout.show()
                Timber.d("setAirQualityAdapter: pollutionItems - $pollution, radiationItems - $radioItems")

                // When today's weather list is empty, the widgets are not updated.
                val container = data.weather.todayWeather.firstOrNull() ?: return
                // The widget weather text and icon come from the first entry of today's weather.
                val weatherText = formatWeather(container)
                val weatherIcon = WeatherElement.getWeatherIcon(container.weather?.first()?.icon)
                // The middle widget is first stored with only the weather icon and text.
                AppSettings.saveMiddleWidgetFirstState(
                    state = WidgetMiddleState(
                        widgetItem = MiddleWidgetItemModel(weatherIcon = weatherIcon, weatherText = weatherText),
                        isFirstState = true
                    )
                )

                val smallWidgetAqi = data.aqi
                // Missing AQI fields become empty strings in the small widget snapshot, which is
                // marked isFirstState false.
                val smallWidgetState = WidgetStateHolder(
                    widgetAqiData = WidgetAqiData(
                        smallWidgetAqi?.value ?: "",
                        smallWidgetAqi?.dominantPollutant ?: "",
                        smallWidgetAqi?.polutionLevel ?: ""
                    ),
                    isFirstState = false
                )
                val preferences = AppSettings.preferences
                val json = Gson().toJson(smallWidgetState)
                val editor = preferences.edit()
                // Picks the SharedPreferences setter matching the stored value's type
                val type: KClass<*> = String::class
                // type is fixed to String::class, so only putString runs, storing the Gson JSON
                // under "small_widget_first_state"; apply then writes it asynchronously.
                when (type) {
                    Boolean::class -> editor.putBoolean("small_widget_first_state", json as Boolean)
                    Float::class -> editor.putFloat("small_widget_first_state", json as Float)
                    Int::class -> editor.putInt("small_widget_first_state", json as Int)
                    Long::class -> editor.putLong("small_widget_first_state", json as Long)
                    String::class -> editor.putString("small_widget_first_state", json)
                }
                editor.apply()

                val middleWidgetAqi = data.aqi
                // The middle widget is saved again, now with the AQI value, dominant pollutant and
                // pollution level beside the weather; missing fields become empty strings.
                AppSettings.saveMiddleWidgetFirstState(
                    state = WidgetMiddleState(
                        widgetItem = MiddleWidgetItemModel(
                            weatherIcon,
                            middleWidgetAqi?.value ?: "",
                            middleWidgetAqi?.dominantPollutant ?: "",
                            middleWidgetAqi?.polutionLevel ?: "",
                            weatherText
                        ),
                        isFirstState = true
                    )
                )
            }
        }
        ResourceStatus.ERROR -> {
            val isOnline = requireContext().isOnline()
            // A failed load with a working connection shows NO_GROUND_SENSOR; without a connection
            // it shows NO_INTERNET.
            val errorScreen = if (isOnline) ErrorScreen.NO_GROUND_SENSOR else ErrorScreen.NO_INTERNET
            findNavController().navigate(NavHomeToErrorAction(errorScreen))
            Timber.d("handleError: Status.ERROR, isOnline - ${requireContext().isOnline()}")
        }
    }
}
