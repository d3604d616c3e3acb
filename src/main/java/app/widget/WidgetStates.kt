/*
 * Maps between the widgets' Glance Preferences and their state objects. saveAqi fills the value,
 * pollutant and level keys that all three widget sizes read; each size then has its own reader, so
 * the big widget alone uses the pollutant pair and radiation keys, and the middle widget alone the
 * weather icon and temperature keys.
 */
package app.widget

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.airdata.AppSettings
import app.widget.small.WidgetAqiData
import app.widget.small.WidgetStateHolder
import app.widget2.MiddleWidgetItemModel
import app.widget2.WidgetMiddleState
import com.pritenia.yourairtest.data.model.ApiAqi

// The keys of the widgets' Glance Preferences state: the workers write them and the widgets read
// them (the readers as WidgetContentLambda reads them).
val pollutionValueKey = stringPreferencesKey("pollution_value")
val pollutantDominantKey = stringPreferencesKey("pollutant_dominant")
val pollutionLevelKey = stringPreferencesKey("pollution_level")
val pollutionKeyFirstKey = stringPreferencesKey("pollution_key_first")
val pollutionKeySecondKey = stringPreferencesKey("pollution_key_second")
val pollutionValueFirstKey = stringPreferencesKey("pollution_value_first")
val pollutionValueSecondKey = stringPreferencesKey("pollution_value_second")
val radiationLevelKey = stringPreferencesKey("radiation_level")
val weatherIconKey = intPreferencesKey("weather_icon")
val tempLevelKey = stringPreferencesKey("temp_level")
/**
 * Every reader treats a missing loading flag as false.
 */
val isLoadingKey = booleanPreferencesKey("is_loading")

// Null AQI fields are stored as "", so every key always receives a string.
fun MutablePreferences.saveAqi(aqi: ApiAqi) {
    // Only these three keys are written; pair, radiation, weather, temperature and loading keys
    // keep their earlier values.
    this[pollutionValueKey] = aqi.value ?: ""
    this[pollutantDominantKey] = aqi.dominantPollutant ?: ""
    this[pollutionLevelKey] = aqi.polutionLevel ?: ""
}

// Each widget's state from its preferences, as WidgetStateContent draws it: with no AQI value yet
// it is the first state the home screen saved, and with none saved either a sample reading.
fun bigWidgetState(p: Preferences): BigWidgetState {
    // Missing keys become "" or false, never null; the model's arguments are positional strings,
    // so swapping two would compile and mix fields silently.
    val state = BigWidgetState(
        BigWidgetModel(
            p[pollutionValueKey] ?: "",
            p[pollutantDominantKey] ?: "",
            p[pollutionLevelKey] ?: "",
            p[pollutionKeyFirstKey] ?: "",
            p[pollutionKeySecondKey] ?: "",
            p[pollutionValueFirstKey] ?: "",
            p[pollutionValueSecondKey] ?: "",
            p[radiationLevelKey] ?: ""
        ),
        p[isLoadingKey] ?: false
    )
    return when {
        // Only pollutionValue decides: stored data with an empty value but other fields set is
        // still replaced by the fallback.
        state.data.pollutionValue.isNotEmpty() -> state
        AppSettings.getBigWidgetFirstState().data.pollutionValue.isNotEmpty() -> AppSettings.getBigWidgetFirstState()
        else -> BigWidgetState(BigWidgetModel("22", 248, "no2", "Good"), false)
    }
}

fun middleWidgetState(p: Preferences): WidgetMiddleState {
    // A missing weather icon reads as 0 and a missing temperature as an empty string.
    val state = WidgetMiddleState(
        MiddleWidgetItemModel(
            p[weatherIconKey] ?: 0,
            p[pollutionValueKey] ?: "",
            p[pollutantDominantKey] ?: "",
            p[pollutionLevelKey] ?: "",
            p[tempLevelKey] ?: ""
        ),
        p[isLoadingKey] ?: false
    )
    return when {
        // Same test as the big widget: a non-empty pollutionValue alone keeps the stored state.
        state.data.pollutionValue.isNotEmpty() -> state
        AppSettings.getMiddleWidgetFirstState().data.pollutionValue.isNotEmpty() -> AppSettings.getMiddleWidgetFirstState()
        else -> WidgetMiddleState(MiddleWidgetItemModel("22", "no2", "Good", 0, null, 24), false)
    }
}

/**
 * Reads only the three keys saveAqi writes plus loading, so one saveAqi call is enough for this
 * widget to show stored data.
 */
fun smallWidgetState(p: Preferences): WidgetStateHolder {
    val state = WidgetStateHolder(
        WidgetAqiData(p[pollutionValueKey] ?: "", p[pollutantDominantKey] ?: "", p[pollutionLevelKey] ?: ""),
        p[isLoadingKey] ?: false
    )
    return when {
        state.data.pollutionValue.isNotEmpty() -> state
        AppSettings.getSmallWidgetFirstState().data.pollutionValue.isNotEmpty() -> AppSettings.getSmallWidgetFirstState()
        else -> WidgetStateHolder(WidgetAqiData("22", "no2", "Good"), false)
    }
}
