/*
 * Preferences edit that turns a fetched ApiAqi and ApiWeatherContainer into the middle widget's
 * stored values. invoke logs both inputs and replaces null aqi strings with empty strings. It maps
 * the first weather item's icon code to an int through WeatherElement.getWeatherIcon and formats
 * the temperature text with formatWeather. It then writes five values and a false loading flag
 * into the given MutablePreferences.
 */
package app.widget2;

import androidx.datastore.preferences.core.PreferencesKeys;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.weather.WeatherFormatKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.pritenia.yourairtest.data.model.ApiAqi;
import com.pritenia.yourairtest.data.model.ApiWeatherContainer;
import com.pritenia.yourairtest.data.model.ApiWeatherItem;
import com.pritenia.yourairtest.data.model.WeatherElement;
import com.pritenia.yourairtest.widget.middle.MiddleWidgetWorker;
import java.util.List;
import androidx.datastore.preferences.core.MutablePreferences;

public final class WidgetStateUpdater implements Function1 {
    public final MiddleWidgetWorker worker;
    public final ApiAqi aqi;
    public final ApiWeatherContainer weather;

    public WidgetStateUpdater(MiddleWidgetWorker worker, ApiAqi apiAqi, ApiWeatherContainer apiWeatherContainer) {
        this.worker = worker;
        this.aqi = apiAqi;
        this.weather = apiWeatherContainer;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        // The edit target must be non-null. A null one throws before anything is logged.
        Intrinsics.checkNotNullParameter(mutablePreferences, "it");
        Timber.d("doWork:");
        MiddleWidgetWorker worker = this.worker;
        // getClass acts as a null check on worker, which is otherwise unused here.
        worker.getClass();
        ApiAqi apiAqi = this.aqi;
        ApiWeatherContainer apiWeatherContainer = this.weather;
        // aqi and weather are assumed non-null. The calls below dereference both, so a null input
        // throws there.
        Timber.d("getWidgetState: aqi - " + apiAqi + ", weather - " + apiWeatherContainer);
        String dominantPollutant = apiAqi.getDominantPollutant();
        // A missing dominant pollutant is stored as "", as are a missing value and a missing level
        // below.
        if (dominantPollutant == null) {
            dominantPollutant = "";
        }
        String value = apiAqi.getValue();
        if (value == null) {
            value = "";
        }
        String polutionLevel = apiAqi.getPolutionLevel();
        if (polutionLevel == null) {
            polutionLevel = "";
        }
        WeatherElement.Companion companion = WeatherElement.Companion;
        List<ApiWeatherItem> weather = apiWeatherContainer.getWeather();
        ApiWeatherItem item;
        String icon;
        // A null list, or a null result from firstOrNull, passes a null icon to getWeatherIcon.
        if (weather != null && (item = (ApiWeatherItem) CollectionsKt.firstOrNull(weather)) != null) {
            icon = item.getIcon();
        } else {
            icon = null;
        }
        int weatherIcon = companion.getWeatherIcon(icon);
        // formatWeather receives the whole container, not just the first item.
        String formatTempLevel = WeatherFormatKt.formatWeather(apiWeatherContainer);
        // String values use string keys, while the icon and the flag use int and boolean keys.
        mutablePreferences.set(PreferencesKeys.stringKey("pollution_value"), value);
        // getDominantPollutant goes to pollutant_dominant, and getPolutionLevel goes to
        // pollution_level.
        mutablePreferences.set(PreferencesKeys.stringKey("pollutant_dominant"), dominantPollutant);
        mutablePreferences.set(PreferencesKeys.stringKey("pollution_level"), polutionLevel);
        mutablePreferences.set(PreferencesKeys.intKey("weather_icon"), weatherIcon);
        mutablePreferences.set(PreferencesKeys.stringKey("temp_level"), formatTempLevel);
        // is_loading is written last as false, so a completed update also clears the loading
        // state.
        mutablePreferences.set(PreferencesKeys.booleanKey("is_loading"), Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
