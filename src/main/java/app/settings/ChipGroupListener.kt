/*
 * Runs on each selection change; it reads the single checkedChipId rather than checkedIds, maps it
 * to an enum, and stores the enum's JSON with apply, which writes to disk asynchronously.
 */
package app.settings

import androidx.fragment.app.Fragment
import app.airdata.AppSettings
import com.google.android.material.chip.ChipGroup
import com.pritenia.yourairtest.R
import com.pritenia.yourairtest.data.model.AqiIndexType
import com.pritenia.yourairtest.data.model.SpeedMetrics
import com.pritenia.yourairtest.data.model.TemperatureMetrics

/**
 * Saves the choice of a settings chip group: kind 0 the temperature unit, 1 the AQI standard,
 * 2 the wind speed unit. Stored as JSON under the keys AppSettings reads them from.
 */
class ChipGroupListener(fragment: Fragment, private val kind: Int) : ChipGroup.OnCheckedStateChangeListener {

    override fun onCheckedChanged(group: ChipGroup, checkedIds: List<Int>) {
        val chipId = group.checkedChipId
        val (key, value) = when (kind) {
            // Only the named chip gives the first value; any other id, including View.NO_ID when
            // nothing is checked, gives the second, and any kind but 0 or 1 saves speed.
            0 -> "temperature_type" to if (chipId == R.id.chipCelsius) TemperatureMetrics.CELSIUM else TemperatureMetrics.FAHRENHEIT
            1 -> "aqi_type" to if (chipId == R.id.chipEu) AqiIndexType.EC else AqiIndexType.US
            else -> "speed_type" to if (chipId == R.id.chipKmh) SpeedMetrics.KMH else SpeedMetrics.MPH
        }
        AppSettings.preferences.edit().putString(key, AppSettings.gson.toJson(value)).apply()
    }
}
