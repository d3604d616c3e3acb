/*
 * Stores the app's settings in SharedPreferences as JSON strings under fixed keys. Each getter
 * reads its key, decodes the string with Gson into the setting's type, and returns a fixed default
 * when the key is missing or empty. Each setter encodes its value with Gson and writes it in the
 * background through apply(). preferences is lateinit, so it must be assigned before any getter,
 * setter or property here is used, or an UninitializedPropertyAccessException is thrown. Only the
 * location key uses the shared gson instance; every other setting builds a new Gson on each call.
 */
package app.airdata

import android.content.SharedPreferences
import android.text.TextUtils
import app.widget.BigWidgetModel
import app.widget.BigWidgetState
import app.widget.small.WidgetAqiData
import app.widget.small.WidgetStateHolder
import app.widget2.MiddleWidgetItemModel
import app.widget2.WidgetMiddleState
import com.pritenia.yourairtest.data.model.AqiIndexType
import com.pritenia.yourairtest.data.model.LanguagesAction.Language
import com.pritenia.yourairtest.data.model.LocationModel
import com.pritenia.yourairtest.data.model.ManType
import com.pritenia.yourairtest.data.model.SpeedMetrics
import com.pritenia.yourairtest.data.model.TemperatureMetrics
import com.pritenia.yourairtest.data.model.ThemesAction.ThemeType
import com.google.gson.Gson
import com.google.gson.GsonBuilder

object AppSettings {
    /**
     * A missing or empty icon_type gives ManType.BOY. A non-empty string is parsed with the type
     * from ManTypeToken, and malformed JSON makes Gson throw instead of falling back to the
     * default.
     */
    @JvmStatic
    fun getManType(): ManType =
        preferences.getString("icon_type", null)
            ?.takeIf { it.isNotEmpty() }
            ?.let<String, ManType> {
                Gson().fromJson(
                    it,
                    ManTypeToken().type
                )
            }
            ?: ManType.BOY

    @JvmStatic
    fun getLanguage(): Language =
        preferences.getString("language_type", null)
            ?.takeIf {
                it.isNotEmpty()
            }
            ?.let<String, Language> {
                Gson().fromJson(
                    it,
                    LanguageTypeToken().type
                )
            }
            ?: Language.ENGLISH

    @JvmStatic
    fun getThemeType(): ThemeType =
        preferences.getString("theme_type", null)
            ?.takeIf {
                it.isNotEmpty()
            }
            ?.let<String, ThemeType> {
                Gson().fromJson(
                    it,
                    ThemeTypeTypeToken().type
                )
            }
            ?: ThemeType.SYSTEM

    @JvmStatic
    fun getAqiIndexType(): AqiIndexType =
        preferences.getString("aqi_type", null)
            ?.takeIf { it.isNotEmpty() }
            ?.let<String, AqiIndexType> {
                Gson().fromJson(
                    it,
                    AqiIndexTypeToken().type
                )
            }
            ?: AqiIndexType.EC

    @JvmStatic
    fun getTemperatureMetrics(): TemperatureMetrics =
        preferences.getString("temperature_type", null)
            ?.takeIf { it.isNotEmpty() }
            ?.let<String, TemperatureMetrics> {
                Gson().fromJson(
                    it,
                    TemperatureMetricsTypeToken().type
                )
            }
            ?: TemperatureMetrics.CELSIUM

    @JvmStatic
    fun getSpeedMetrics(): SpeedMetrics =
        preferences.getString("speed_type", null)
            ?.takeIf { it.isNotEmpty() }
            ?.let<String, SpeedMetrics> {
                Gson().fromJson(
                    it,
                    SpeedMetricsTypeToken().type
                )
            }
            ?: SpeedMetrics.KMH

    /**
     * When nothing is saved, returns a new BigWidgetState holding a default BigWidgetModel and
     * false.
     */
    @JvmStatic
    fun getBigWidgetFirstState(): BigWidgetState =
        preferences.getString("big_widget_first_state", null)
            ?.takeIf { it.isNotEmpty() }
            ?.let<String, BigWidgetState> {
                Gson().fromJson(
                    it,
                    BigWidgetStateTypeToken().type
                )
            }
            ?: BigWidgetState(BigWidgetModel(), false)

    /**
     * The default small-widget state holds a WidgetAqiData with three empty strings and false.
     */
    @JvmStatic
    fun getSmallWidgetFirstState(): WidgetStateHolder =
        preferences.getString("small_widget_first_state", null)
            ?.takeIf { it.isNotEmpty() }
            ?.let<String, WidgetStateHolder> {
                Gson().fromJson(
                    it,
                    SmallWidgetStateTypeToken().type
                )
            }
            ?: WidgetStateHolder(WidgetAqiData("", "", ""), false)

    @JvmStatic
    fun getMiddleWidgetFirstState(): WidgetMiddleState =
        preferences.getString("middle_widget_first_state", null)
            ?.takeIf { it.isNotEmpty() }
            ?.let<String, WidgetMiddleState> {
                Gson().fromJson(
                    it,
                    MiddleWidgetStateTypeToken().type
                )
            }
            ?: WidgetMiddleState(MiddleWidgetItemModel(), false)

    /**
     * Encoded with the shared gson instance, the same one getLocation uses to read this key back.
     */
    @JvmStatic
    fun saveLocation(location: LocationModel) {
        preferences.edit().apply {
            putString("key_location", gson.toJson(location))
            apply()
        }
    }

    @JvmStatic
    fun saveThemeType(value: ThemeType) {
        preferences.edit().apply {
            putString("theme_type", Gson().toJson(value))
            apply()
        }
    }

    /**
     * A null state is stored as the JSON text null; the key is not removed.
     */
    @JvmStatic
    fun saveMiddleWidgetFirstState(state: WidgetMiddleState?) {
        preferences.edit().apply {
            putString("middle_widget_first_state", Gson().toJson(state))
            apply()
        }
    }

    /**
     * Returns null when key_location is missing or empty; otherwise returns the decoded
     * LocationModel. The key is read twice.
     */
    @JvmStatic
    fun getLocation(): LocationModel? =
        if (!TextUtils.isEmpty(preferences.getString("key_location", null))) {
            gson.fromJson(
                preferences.getString("key_location", null),
                LocationModel::class.java
            )
        } else {
            null
        }

    val aqiIndexType: AqiIndexType
        @JvmName("aqiIndexType") get() = getAqiIndexType()

    val manType: ManType
        @JvmName("manType") get() = getManType()

    /**
     * Nothing in this object assigns it; it must be set before first use.
     */
    lateinit var preferences: SharedPreferences
    val gson: Gson = GsonBuilder().create()
}
