/*
 * Edit block for a DataStore preferences update, built from fresh AQI data, a per-pollutant map
 * and radiation text. It logs its inputs and drops the map entries matched by the
 * ModuleInitializer(9) predicate. It then picks the first two remaining entries in the map's
 * iteration order and writes eight string keys plus is_loading = false. Each value missing from
 * the input becomes "" rather than being left unset, so every key is written on each call.
 */
package app.widget;

import androidx.datastore.preferences.core.PreferencesKeys;
import timber.log.Timber;
import kotlin.collections.MapsKt;
import com.pritenia.yourairtest.data.model.ApiAqi;
import com.pritenia.yourairtest.data.model.ApiPollution;
import com.pritenia.yourairtest.widget.big.BigWidgetWorker;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ModuleInitializer;
import androidx.datastore.preferences.core.MutablePreferences;

public final class WidgetStateBuilder implements Function1 {
    public final ApiAqi aqiData;
    public final HashMap pollutantData;
    public final BigWidgetWorker worker;
    public final String radiationData;

    public WidgetStateBuilder(ApiAqi apiAqi, HashMap hashMap, BigWidgetWorker bigWidgetWorker, String radiationData) {
        this.aqiData = apiAqi;
        this.pollutantData = hashMap;
        this.worker = bigWidgetWorker;
        this.radiationData = radiationData;
    }

    @Override
    public final Object invoke(Object preferences) {
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        Intrinsics.checkNotNullParameter(mutablePreferences, "it");
        Timber.d("doWork: aqiData - " + this.aqiData + ", pollutantData - " + this.pollutantData);

        Timber.d("getWidgetState: aqi - " + ("" + this.aqiData) + ", pollutantData - " + ("" + this.pollutantData) + ", radiationData - " + this.radiationData);
        HashMap map = this.pollutantData;
        Collection collectionValues = map.values();
        if (collectionValues != null) {
            // removeIf on values() deletes whole entries from the HashMap passed to the
            // constructor, so the caller's map changes as well.
            collectionValues.removeIf(value -> (Boolean) new ModuleInitializer(9).invoke(value));
        }
        // HashMap iteration is neither sorted nor insertion-ordered, so which pollutant counts as
        // first or second follows the map's hashing.
        List pairs = MapsKt.toList(map);
        String dominantPollutant = this.aqiData.getDominantPollutant();
        if (dominantPollutant == null) {
            dominantPollutant = "";
        }
        String value = this.aqiData.getValue();
        if (value == null) {
            value = "";
        }
        String polutionLevel = this.aqiData.getPolutionLevel();
        if (polutionLevel == null) {
            polutionLevel = "";
        }
        // Example: with one entry left, keyFirst and valueFirst come from it while keySecond and
        // valueSecond stay "". An empty map leaves all four as "".
        Pair pair = pairs.size() > 0 ? (Pair) pairs.get(0) : null;
        String keyFirst = pair != null ? (String) pair.getFirst() : null;
        if (keyFirst == null) {
            keyFirst = "";
        }
        Pair pair2 = pairs.size() > 1 ? (Pair) pairs.get(1) : null;
        String keySecond = pair2 != null ? (String) pair2.getFirst() : null;
        if (keySecond == null) {
            keySecond = "";
        }
        // The first and second pairs are looked up again here for their values. A pair whose
        // ApiPollution or value is null also yields "".
        Pair pair3 = pairs.size() > 0 ? (Pair) pairs.get(0) : null;
        ApiPollution pollutionFirst = pair3 != null ? (ApiPollution) pair3.getSecond() : null;
        String valueFirst = pollutionFirst != null ? pollutionFirst.getValue() : null;
        if (valueFirst == null) {
            valueFirst = "";
        }
        Pair pair4 = pairs.size() > 1 ? (Pair) pairs.get(1) : null;
        ApiPollution pollutionSecond = pair4 != null ? (ApiPollution) pair4.getSecond() : null;
        String valueSecond = pollutionSecond != null ? pollutionSecond.getValue() : null;
        if (valueSecond == null) {
            valueSecond = "";
        }
        mutablePreferences.set(PreferencesKeys.stringKey("pollution_value"), value);
        mutablePreferences.set(PreferencesKeys.stringKey("pollutant_dominant"), dominantPollutant);
        mutablePreferences.set(PreferencesKeys.stringKey("pollution_level"), polutionLevel);
        mutablePreferences.set(PreferencesKeys.stringKey("pollution_key_first"), keyFirst);
        mutablePreferences.set(PreferencesKeys.stringKey("pollution_key_second"), keySecond);
        mutablePreferences.set(PreferencesKeys.stringKey("pollution_value_first"), valueFirst);
        mutablePreferences.set(PreferencesKeys.stringKey("pollution_value_second"), valueSecond);
        // radiationData is written as given, with no "" fallback like the other fields.
        mutablePreferences.set(PreferencesKeys.stringKey("radiation_level"), this.radiationData);
        // Clearing is_loading in the same edit block stores the new values and the end of loading
        // together.
        mutablePreferences.set(PreferencesKeys.booleanKey("is_loading"), Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
