package com.pritenia.yourairtest.widget.big

import androidx.datastore.preferences.core.MutablePreferences
import app.widget.BigWidget
import app.widget.isLoadingKey
import app.widget.pollutionKeyFirstKey
import app.widget.pollutionKeySecondKey
import app.widget.pollutionValueFirstKey
import app.widget.pollutionValueSecondKey
import app.widget.radiationLevelKey
import app.widget.saveAqi
import com.pritenia.yourairtest.data.model.ApiAqi
import com.pritenia.yourairtest.data.model.ApiPollution

// What BigWidgetWorker writes into the big widget's state (the keys WidgetStateBuilder writes):
// the AQI, the first two pollutants that have a value, the radiation level, and the end of loading.
fun BigWidget.Companion.saveState(
    prefs: MutablePreferences,
    aqi: ApiAqi,
    pollutants: Map<String, ApiPollution?>,
    radiation: String
) {
    val measured = pollutants.filterValues { it?.value != null }.toList()
    prefs.saveAqi(aqi)
    prefs[pollutionKeyFirstKey] = measured.getOrNull(0)?.first ?: ""
    prefs[pollutionKeySecondKey] = measured.getOrNull(1)?.first ?: ""
    prefs[pollutionValueFirstKey] = measured.getOrNull(0)?.second?.value ?: ""
    prefs[pollutionValueSecondKey] = measured.getOrNull(1)?.second?.value ?: ""
    prefs[radiationLevelKey] = radiation
    prefs[isLoadingKey] = false
}
