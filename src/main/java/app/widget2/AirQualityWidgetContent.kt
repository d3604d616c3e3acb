/*
 * Draws a home-screen app widget that shows the current air quality value, using widget state kept
 * in Preferences. provideGlance wraps that state in WidgetMiddleState and passes it to
 * AirQualityContent. AirQualityContent looks up the status, icon, title and colour from
 * AppSettings, and reads the dark theme flag to choose a theme. It then lays out a left column
 * with the icon, a labelled value and a status line, a middle value section, and a right column of
 * controls. The controls run action callbacks when tapped. The companion holds the state keys and
 * writes fetched AQI and weather results into a MutablePreferences.
 */
package app.widget2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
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
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.airdata.AppSettings
import timber.log.Timber
import app.weather.formatWeather
import app.widget.saveAqi
import app.widget.tempLevelKey
import app.widget.weatherIconKey
import com.pritenia.yourairtest.R
import com.pritenia.yourairtest.data.model.ApiAqi
import com.pritenia.yourairtest.data.model.ApiWeatherContainer
import com.pritenia.yourairtest.data.model.AqiStatus
import com.pritenia.yourairtest.data.model.WeatherElement
import com.pritenia.yourairtest.widget.middle.MiddleWidgetRefreshAction
import com.pritenia.yourairtest.widget.middle.ToggleThemeActionCallbackMiddle
import widgetbase.WidgetBase

class AirQualityWidgetContent : WidgetBase(R.layout.app_widget) {

    /**
     * Because of this state definition, the widget's state is a Preferences object, so
     * currentState<Preferences>() and the typed key lookups below read from it.
     */
    override val stateDefinition = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            // Each composition reads the current Preferences snapshot and converts it into the
            // typed state the composables take.
            AirQualityContent(WidgetMiddleState.from(currentState<Preferences>()))
        }
    }

    @Composable
    fun AirQualityContent(currentState: WidgetMiddleState) {
        Timber.d("WidgetBody: state - $currentState")

        // Nothing is drawn when the AQI value has no matching status
        val aqiStatus = AqiStatus.getByAqi(
            currentState.data.pollutionValue,
            AppSettings.getAqiIndexType()
        ) ?: return

        // This is a drawable resource id, picked by status and icon type, and drawn by
        // DrawFloatingIcon.
        val widgetDescription = aqiStatus.getIcon(
            AppSettings.getManType()
        )
        // The title and the colour both depend on the AQI index type chosen in AppSettings, so one
        // status can show different colours under different index types.
        val title = AppSettings.getAqiIndexType().getDisplayTitle(LocalContext.current)
        val color = aqiStatus.getColor(AppSettings.getAqiIndexType())

        // A key that was never written reads as null, and the comparison with true turns null into
        // false, so the widget starts in the light theme.
        val theme = currentState(darkThemeKey) == true

        // The background drawable of every column and section comes from the theme chosen here, so
        // the whole widget switches together.
        val widgetTheme: MiddleWidgetTheme =
            if (theme) DarkWidgetTheme.INSTANCE
            else LightWidgetTheme.INSTANCE

        Timber.d("WidgetMiddleBody: $widgetDescription, $title, $aqiStatus, $color")

        Box(
            modifier = GlanceModifier
                .fillMaxSize()
                .background(ImageProvider(widgetTheme.backgroundRes))
                .padding(start = 12.dp)
        ) {
            // The row has three children in order: the left column of icon, label and status, then
            // the middle section, then the column of controls.
            Row(
                modifier = GlanceModifier.fillMaxSize()
            ) {
                Column {
                    DrawFloatingIcon(
                        widgetTheme = widgetTheme,
                        icon = widgetDescription
                    )

                    // The colour comes from the resolved status, so the value text takes the
                    // colour of its AQI band.
                    LabeledValue(widgetTheme, currentState, color, title)

                    DrawStatusRow(widgetTheme, currentState)
                }
                DrawMiddleSection(widgetTheme, currentState, color)

                Column {
                    DrawThemeToggle(theme)
                    DrawSpacer()
                    DrawRefreshButton()
                }
            }
        }
    }

    @Composable
    fun DrawStatusRow(widgetTheme: MiddleWidgetTheme, currentState: WidgetMiddleState) {
        // This column shows the pollution value as plain text, with no status colour.
        Column(
            modifier = GlanceModifier.background(ImageProvider(widgetTheme.backgroundRes)),
            verticalAlignment = Alignment.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = currentState.data.pollutionValue.toString()
            )
        }
    }

    @Composable
    fun DrawSpacer() {
        Box {
            Spacer(
                modifier = GlanceModifier.size(8.dp)
            )
        }
    }

    @Composable
    fun DrawRefreshButton() {
        // The loading flag is read here only for the log line; it does not change the button that
        // is drawn.
        Timber.d(
            "RefreshWidgetButton: " +
                (currentState<Preferences>()[booleanPreferencesKey("is_loading")] == true)
        )
        // Tapping the 22 dp icon runs MiddleWidgetRefreshAction through actionRunCallback.
        Image(
            modifier = GlanceModifier
                .size(22.dp)
                .clickable(
                    onClick = actionRunCallback<MiddleWidgetRefreshAction>()
                ),
            provider = ImageProvider(R.drawable.ic_refresh),
            contentDescription = "Refresh widget button"
        )
    }

            @Composable
            fun DrawMiddleSection(
                widgetTheme: MiddleWidgetTheme,
                currentState: WidgetMiddleState,
                color: Int
            ) {
                // Like LabeledValue, this section shows the pollution value in the status colour,
                // but without a label.
                Column(
                    modifier = GlanceModifier.background(ImageProvider(widgetTheme.backgroundRes)),
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = currentState.data.pollutionValue.toString(),
                        style = TextStyle(
                            color = ColorProvider(color)
                        )
                    )
                }
            }

    @Composable
    fun DrawThemeToggle(theme: Boolean) {
        val context = LocalContext.current
        // The icon shows the mode the user would switch to: when theme is true (dark), ic_mode_day
        // is shown, and when it is false, ic_mode_night is shown.
        val icon = IconCompat.createWithResource(
            context,
            if (theme) R.drawable.ic_mode_day else R.drawable.ic_mode_night
        ).toIcon(LocalContext.current)
        Image(
            provider = ImageProvider(icon),
            contentDescription = "toggle",
            modifier = GlanceModifier
                .size(20.dp)
                .clickable(
                    onClick = actionRunCallback<ToggleThemeActionCallbackMiddle>(
                        actionParametersOf(
                            darkThemeActionKey to theme
                        )
                    )
                ),
        )
    }

        @Composable
        fun LabeledValue(
            widgetTheme: MiddleWidgetTheme,
            currentState: WidgetMiddleState,
            color: Int,
            label: String,
        ) {
            // The label is drawn above the value; only the value gets the status colour.
            Column(
                modifier = GlanceModifier.background(ImageProvider(widgetTheme.backgroundRes)),
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = label,
                )

                Text(
                    style = TextStyle(
                        color = ColorProvider(color)
                    ),
                    text = currentState.data.pollutionValue.toString()
                )
            }
        }

    @Composable
    fun DrawFloatingIcon(
        widgetTheme: MiddleWidgetTheme,
        icon: Int,
    ) {
        // The icon is a drawable resource id; a null contentDescription marks it as decorative for
        // accessibility services.
        Column(
            modifier = GlanceModifier.background(ImageProvider(widgetTheme.backgroundRes)),
            verticalAlignment = Alignment.Top
        ) {
            Image(
                provider = ImageProvider(icon),
                contentDescription = null
            )
        }
    }

    // Called by WidgetBodyContent; the big widget has composables of these names, which the Java
    // bodies call on it directly.
    fun RefreshWidgetButton(composer: Composer, changed: Int) {
    }

    /**
     * Like RefreshWidgetButton, this has an empty body, so a call to it adds nothing to the
     * layout.
     */
    fun EmptyPlaceholder(composer: Composer, changed: Int) {
    }

    companion object {
        /**
         * This key and darkThemeActionKey share the name "is_dark_theme" but have different roles:
         * this one is read from widget state, the other only carries a value to the toggle
         * callback.
         */
        val darkThemeKey = booleanPreferencesKey("is_dark_theme")
        val darkThemeActionKey = ActionParameters.Key<Boolean>("is_dark_theme")

        // What MiddleWidgetWorker writes into the middle widget's state (the keys WidgetStateUpdater
        // writes): the loading flag, then the AQI and the weather now, which end the loading.
        val isLoadingKey = app.widget.isLoadingKey

        /**
         * The caller owns prefs and must commit them itself; this only sets values on the
         * MutablePreferences it is given.
         */
        fun saveWeatherState(
            context: Context,
            prefs: MutablePreferences,
            aqi: ApiAqi,
            weather: ApiWeatherContainer
        ) {
            prefs.saveAqi(aqi)
            // If weather.weather is null or empty, or its first element has no icon,
            // getWeatherIcon is called with null.
            prefs[weatherIconKey] = WeatherElement.getWeatherIcon(weather.weather?.firstOrNull()?.icon)
            prefs[tempLevelKey] = formatWeather(weather)
            // The loading flag is cleared last, after the AQI, icon and temperature have been
            // written into the same prefs.
            prefs[isLoadingKey] = false
        }
    }
}
