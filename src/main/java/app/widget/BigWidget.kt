/*
 * Renders the big air-quality home-screen widget with Glance and stores the readings it shows.
 * provideGlance reads the widget's Preferences state on each composition and hands it to
 * WidgetBody. WidgetBody resolves the AQI status, the two pollutant indicator drawables and the
 * radiation indicator, then lays out a header row of buttons, the AQI row and number, and three
 * metric cells. saveState in the companion writes the Preferences entries those readings come
 * from. getIndicatorForMetrics maps a pollutant reading onto the US or EC breakpoint table, chosen
 * by AppSettings.aqiIndexType, and the two header buttons hand their work to action callbacks.
 */
package app.widget

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.IconCompat
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.size
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.airdata.AppSettings
import timber.log.Timber
import com.pritenia.yourairtest.R
import com.pritenia.yourairtest.data.model.ApiAqi
import com.pritenia.yourairtest.data.model.ApiPollution
import com.pritenia.yourairtest.data.model.AqiIndexType
import com.pritenia.yourairtest.data.model.AqiStatus
import com.pritenia.yourairtest.data.model.PollutantsMetricEC
import com.pritenia.yourairtest.data.model.PollutantsMetricUS
import com.pritenia.yourairtest.data.model.RadiationMetric
import com.pritenia.yourairtest.widget.big.BigWidgetRefreshAction
import com.pritenia.yourairtest.widget.big.ToggleThemeActionCallback
import kotlin.math.roundToInt
import widgetbase.WidgetBase

/**
 * Glance app widget that keeps its state in a Preferences DataStore, so the composables below can
 * read it with currentState<Preferences>().
 */
class BigWidget : WidgetBase(2131428648) {

    override val stateDefinition: GlanceStateDefinition<*>
        get() = PreferencesGlanceStateDefinition

    /**
     * provideContent keeps the composition running and recomposes it when the Preferences state
     * changes, so each saved update rebuilds BigWidgetState and redraws the widget.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            WidgetBody(
                state = BigWidgetState.fromPreferences(currentState<Preferences>())
            )
        }
    }

    @Composable
    fun WidgetBody(state: BigWidgetState) {
        Timber.d("WidgetBody: state - ${state}")

        val data = state.data
        // If AqiStatus.getByAqi gives null, the function returns before emitting any layout, so
        // the widget shows nothing rather than a partial body.
        val aqiStatus = AqiStatus.getByAqi(data.pollutionValue, AppSettings.aqiIndexType) ?: return
        val imageAqi = aqiStatus.getIcon(AppSettings.manType)

        // Localised title of the selected index type, shown beside the AQI icon in
        // AqiIndicatorRow.
        val metricType = AppSettings.aqiIndexType.getDisplayTitle(LocalContext.current)
        val colorTextDynamic = aqiStatus.getColor(AppSettings.aqiIndexType)

        // A missing key reads as null, which is not equal to true, so a widget that was never
        // toggled draws the light theme.
        val isDarkTheme = currentState(key = darkThemeKey) == true

        val theme = if (isDarkTheme) DarkWidgetTheme.INSTANCE else LightWidgetTheme.INSTANCE

        // A pollutant key that matches none of the known names is tested against the so2 range in
        // getIndicatorForMetrics; when no breakpoint row matches, 0 is passed on as the drawable
        // id.
        val imageResourceFirst = getIndicatorForMetrics(data.pollutionKeyFirst, data.pollutionValueFirst) ?: 0
        val imageResourceSecond = getIndicatorForMetrics(data.pollutionKeySecond, data.pollutionValueSecond) ?: 0

        val radiation = data.radiation.toDouble()

        // Picks the first RadiationMetric whose range holds the radiation value, so entry order decides
        // any overlap. If no range matches, 0 is used as the drawable id.
        val imageHumanIndicator = RadiationMetric.entries.find { radiation in it.uSvHr }?.indicatorImage ?: 0

        Timber.d("BigWidgetBody: imageAqi - $imageAqi, metricType - $metricType, aqi - $aqiStatus" +
                ", colorTextDynamic - $colorTextDynamic, first - ${data.pollutionKeyFirst}, second - ${data.pollutionKeySecond}" +
                ", imageResourceFirst - $imageResourceFirst," +
                "imageResourceSecond -  $imageResourceSecond")

        // The outer Box fills the whole widget and paints the theme background behind everything
        // else.
        Box(
            modifier = GlanceModifier
                .fillMaxSize()
                .background(ImageProvider(theme.backgroundRes)),
            contentAlignment = Alignment.Center
        ) {
            Column(modifier = GlanceModifier.fillMaxSize()) {
                // The header row runs left to right: theme toggle, an empty Box, then the refresh
                // button.
                Row(modifier = GlanceModifier.fillMaxWidth()) {
                    ThemeToggleButton(
                        isDark = isDarkTheme
                    )
                    EmptyPlaceholder()
                    RefreshWidgetButton()
                }
                AqiIndicatorRow(
                    theme = theme,
                    state = state,
                    imageRes = imageAqi,
                    title = metricType
                )
                // The AQI number itself, tinted with the status colour for the current index type.
                Text(
                    text = data.pollutionValue.toString(),
                    style = TextStyle(color = ColorProvider(colorTextDynamic))
                )
                // Cells appear left to right: first pollutant, second pollutant, then the radiation
                // indicator.
                Row {
                    MetricCell(
                        backgroundRes = theme.backgroundRes,
                        state = state,
                        imageRes = imageResourceFirst,
                        theme = theme
                    )
                    SecondaryMetricCell(
                        backgroundRes = theme.backgroundRes,
                        state = state,
                        imageRes = imageResourceSecond,
                        theme = theme
                    )
                    IndicatorCell(
                        imageRes = imageHumanIndicator,
                        value = data.radiation.toString(),
                        state = state,
                        theme = theme
                    )
                }
            }
        }
    }

    /**
     * Icon and one-line title sit side by side, starting at the left, on the theme background.
     */
    @Composable
    fun AqiIndicatorRow(
        theme: BigWidgetTheme,
        state: BigWidgetState,
        @DrawableRes imageRes: Int,
        title: String
    ) {
        Row(
            modifier = GlanceModifier.background(ImageProvider(theme.backgroundRes)),
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                provider = ImageProvider(imageRes),
                contentDescription = null
            )
            Text(
                text = title,
                maxLines = 1
            )
        }
    }

    /**
     * Draws the first pollutant's indicator image centred over the given background;
     * SecondaryMetricCell is laid out the same way for the second pollutant.
     */
    @Composable
    fun MetricCell(
        @DrawableRes backgroundRes: Int,
        state: BigWidgetState,
        @DrawableRes imageRes: Int,
        theme: BigWidgetTheme
    ) {
        Box(
            modifier = GlanceModifier.background(ImageProvider(backgroundRes)),
            contentAlignment = Alignment.Center
        ) {
            Image(
                provider = ImageProvider(imageRes),
                contentDescription = null
            )
        }
    }

    /**
     * An empty Box that occupies the slot between the two header buttons.
     */
    @Composable
    fun EmptyPlaceholder() {
        Box {}
    }

    /**
     * Unlike the pollutant cells, this cell's background drawable is fixed rather than taken from
     * the theme, and the value text sits to the right of the indicator image.
     */
    @Composable
    fun IndicatorCell(
        @DrawableRes imageRes: Int,
        value: String,
        state: BigWidgetState,
        theme: BigWidgetTheme
    ) {
        Box(
            modifier = GlanceModifier.background(ImageProvider(2131165621)),
            contentAlignment = Alignment.Center
        ) {
            Row {
                Image(
                    provider = ImageProvider(imageRes),
                    contentDescription = null
                )
                Text(
                    text = value.toString(),
                    maxLines = 1
                )
            }
        }
    }

    /**
     * A click runs BigWidgetRefreshAction; the is_loading flag is read from the same Preferences
     * and written to the log.
     */
    @Composable
    fun RefreshWidgetButton() {
        val prefs = currentState<Preferences>()

        val isLoading = prefs[booleanPreferencesKey("is_loading")] == true
        Timber.d("RefreshWidgetButton: $isLoading")
        val baseIntent = actionRunCallback<BigWidgetRefreshAction>()

        Image(
            provider = ImageProvider(R.drawable.ic_refresh),
            contentDescription = "Refresh widget button",
            modifier = GlanceModifier.size(26.dp).clickable(baseIntent)
        )
    }

    @Composable
    fun SecondaryMetricCell(
        @DrawableRes backgroundRes: Int,
        state: BigWidgetState,
        @DrawableRes imageRes: Int,
        theme: BigWidgetTheme
    ) {
        Box(
            modifier = GlanceModifier.background(ImageProvider(backgroundRes)),
            contentAlignment = Alignment.Center
        ) {
            Image(
                provider = ImageProvider(imageRes),
                contentDescription = null
            )
        }
    }

    /**
     * The icon shows the theme a tap switches to: a sun while dark, a moon while light. The
     * drawable goes through IconCompat and is turned into a platform Icon for ImageProvider.
     */
    @Composable
    fun ThemeToggleButton(
        isDark: Boolean
    ) {
        val context = LocalContext.current

        val resource = if (isDark) R.drawable.ic_sun else R.drawable.ic_moon

        val icon = IconCompat.createWithResource(context.resources, context.packageName, resource)
            .toIcon(LocalContext.current)

        // The current flag, not the new one, travels under darkThemeActionKey, so the callback
        // receives the theme that was in force when the widget was drawn.
        val updatedProc = actionRunCallback<ToggleThemeActionCallback>(
            actionParametersOf(darkThemeActionKey to isDark)
        )

        Image(
            provider = ImageProvider(icon),
            contentDescription = "toggle",
            modifier = GlanceModifier.size(26.dp).clickable(updatedProc)
        )
    }


    companion object {
        @JvmField val darkThemeKey = booleanPreferencesKey("is_dark_theme")
        /**
         * Action parameter key under which ThemeToggleButton sends the current flag to
         * ToggleThemeActionCallback.
         */
        val darkThemeActionKey = ActionParameters.Key<Boolean>("is_dark_theme")

        // What BigWidgetWorker writes into the big widget's state (the keys WidgetStateBuilder
        // writes): the AQI, the first two pollutants that have a value, the radiation level, and
        // the end of loading.
        fun saveState(
            prefs: MutablePreferences,
            aqi: ApiAqi,
            pollutants: Map<String, ApiPollution?>,
            radiation: String
        ) {
            // Keeps only entries whose pollution object and value are both non-null; toList keeps
            // the map's iteration order, so that order decides which pollutants become first and
            // second. Example: pm25 with "12", co with null and no2 with "5" store pm25/"12" first
            // and no2/"5" second.
            val measured = pollutants.filterValues { it?.value != null }.toList()
            prefs.saveAqi(aqi)
            // With fewer than two measured pollutants, the missing slots get empty strings, which
            // getIndicatorForMetrics would parse as 0.
            prefs[pollutionKeyFirstKey] = measured.getOrNull(0)?.first ?: ""
            prefs[pollutionKeySecondKey] = measured.getOrNull(1)?.first ?: ""
            prefs[pollutionValueFirstKey] = measured.getOrNull(0)?.second?.value ?: ""
            prefs[pollutionValueSecondKey] = measured.getOrNull(1)?.second?.value ?: ""
            prefs[radiationLevelKey] = radiation
            // The loading flag is cleared last, in the same edit as the readings.
            prefs[isLoadingKey] = false
        }

        @JvmStatic
        fun getIndicatorForMetrics(pollutant: String, value: String): Int? {

            // Получение значения в зависимости от полутаната
            val metricsValue = value.toDoubleOrNull()?.roundToInt() ?: 0

            // Only the US index type uses the US table; every other AqiIndexType goes to the EC
            // table.
            val drawableResId = if (AppSettings.aqiIndexType == AqiIndexType.US) {
                // find returns the first row, in entry order, whose range for this pollutant
                // contains the rounded value. Names other than co, o3, no2, pm10 and pm25 are
                // checked against the so2 range. Example: pollutant "pm25" with value "35.4" tests
                // 35 against each row's pm25 range.
                val breakpoint = PollutantsMetricUS.entries.find { aqi ->
                    when (pollutant) {
                        "co" -> metricsValue in aqi.coRange
                        "o3" -> metricsValue in aqi.o3Range
                        "no2" -> metricsValue in aqi.no2Range
                        "pm10" -> metricsValue in aqi.pm10Range
                        "pm25" -> metricsValue in aqi.pm25Range
                        else -> metricsValue in aqi.otherRange
                    }
                }

                // Null when no row's range contains the value; WidgetBody turns that into 0.
                breakpoint?.icon
            } else {
                // Same lookup as the US branch, run over the EC rows.
                val breakpoint = PollutantsMetricEC.entries.find { aqi ->
                    when (pollutant) {
                        "co" -> metricsValue in aqi.coRange
                        "o3" -> metricsValue in aqi.o3Range
                        "no2" -> metricsValue in aqi.no2Range
                        "pm10" -> metricsValue in aqi.pm10Range
                        "pm25" -> metricsValue in aqi.pm25Range
                        else -> metricsValue in aqi.otherRange
                    }
                }

                breakpoint?.icon
            }

            // Логирование значений
            Timber.d("getIndicatorForMetrics: $drawableResId, " + (AppSettings.aqiIndexType == AqiIndexType.US))

            // Возврат идентификатора ресурса
            return drawableResId
        }

    }
}

// The radiation level, which picks the indicator of the third cell; 0 while none is stored.
private val BigWidgetModel.radiation get() = radiationLevel.toDoubleOrNull() ?: 0.0

// Each row of the pollutant tables by the big widget's names: its range for a pollutant (so2's
// for any other).
private val PollutantsMetricEC.coRange get() = co.g..co.h
private val PollutantsMetricEC.o3Range get() = o3.g..o3.h
private val PollutantsMetricEC.no2Range get() = no2.g..no2.h
private val PollutantsMetricEC.pm10Range get() = pm10.g..pm10.h
private val PollutantsMetricEC.pm25Range get() = pm25.g..pm25.h
private val PollutantsMetricEC.otherRange get() = so2.g..so2.h

/**
 * These mirror the EC accessors so that both branches of getIndicatorForMetrics can share the same
 * when block; each range includes both ends, g and h.
 */
private val PollutantsMetricUS.coRange get() = co.g..co.h
private val PollutantsMetricUS.o3Range get() = o3.g..o3.h
private val PollutantsMetricUS.no2Range get() = no2.g..no2.h
private val PollutantsMetricUS.pm10Range get() = pm10.g..pm10.h
private val PollutantsMetricUS.pm25Range get() = pm25.g..pm25.h
private val PollutantsMetricUS.otherRange get() = so2.g..so2.h
