/*
 * Renders the small square air-quality widget with Glance. provideGlance reads the widget's stored
 * Preferences, turns them into a WidgetStateHolder through smallWidgetState, and passes it to
 * SmallSquareWidget. That composable looks up the AQI status and colour from the current pollution
 * value and the index type in AppSettings. It then stacks the title, icon, value, unit, level and
 * refresh button in a centred column. Tapping the column runs OpenAppAction, while the refresh
 * icon runs WidgetRefreshAction as a callback.
 */
package app.widget.small

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import androidx.datastore.preferences.core.Preferences

import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

import app.airdata.AppSettings
import app.widget.smallWidgetState

import com.pritenia.yourairtest.R
import com.pritenia.yourairtest.data.model.AqiStatus
import com.pritenia.yourairtest.data.model.PollutantElement
import com.pritenia.yourairtest.widget.small.WidgetRefreshAction

import actions.OpenAppAction

import timber.log.Timber

import widgetbase.WidgetBase

class SmallWidgetContent : WidgetBase(R.layout.small_widget) {
    /**
     * Preferences-backed state, so currentState<Preferences>() in provideGlance can read the
     * values saved for this widget instance.
     */
    override val stateDefinition = PreferencesGlanceStateDefinition
    companion object {
        /**
         * Font size in sp shared by the title and the unit label.
         */
        private const val TEXT_SIZE_SP = 10
        /**
         * Edge length in dp of the square refresh icon.
         */
        private const val REFRESH_BUTTON_SIZE = 22

        /**
         * The content of the unused Divider: a full-width line 1 dp high.
         */
        val dividerContent: @Composable () -> Unit = { Spacer(GlanceModifier.fillMaxWidth().height(1.dp)) }
    }
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            // Builds the UI from the current stored Preferences, so the widget is drawn from
            // whatever values were last saved for it.
            SmallSquareWidget(smallWidgetState(currentState<Preferences>()))
        }
    }
    @Composable
    fun SmallSquareWidget(stateSmall: WidgetStateHolder) {
        val aqi = stateSmall.data
        // If no status matches the value for the selected index type, the function returns before
        // emitting anything, leaving the widget content empty.
        val status = AqiStatus.getByAqi(aqi.pollutionValue, AppSettings.getAqiIndexType()) ?: return
        val icon = status.getIcon(AppSettings.getManType())
        // The title depends on the chosen AQI index type and is resolved through the current
        // Glance context.
        val displayTitle = AppSettings.getAqiIndexType().getDisplayTitle(LocalContext.current)
        val details = stateSmall.data
        val colorStatus = AqiStatus.getByAqi(details.pollutionValue, AppSettings.getAqiIndexType()) ?: return
        val color = colorStatus.getColor(AppSettings.getAqiIndexType())
        // The unit shown beside the dominant pollutant comes from the PollutantElement created
        // from that pollutant's name.
        val unit = PollutantElement.create(details.pollutionDominant).unit
        Timber.d("WidgetSmallBody: stateSmall - $stateSmall")

        Column(
            GlanceModifier
                .fillMaxSize()
                .background(ImageProvider(2131165624))
                .padding(10.dp, 0.dp, 10.dp, 0.dp)
                .clickable(OpenAppAction.clickAction()),
            Alignment.Vertical.CenterVertically,
            Alignment.Horizontal.CenterHorizontally,
        ) {
            // The call order here is the top-to-bottom order on screen.
            Title(displayTitle)
            AqiIcon(icon)
            // A plain GlanceModifier is passed, so the value text gets no extra sizing or padding.
            DataIcon(stateSmall, GlanceModifier, color)
            UnitLabel(stateSmall, unit, color)
            Subtitle(stateSmall)
            RefreshButton()
        }
    }
    @Composable
    fun AqiIcon(icon: Int) {
        Image(
            ImageProvider(icon),
            modifier = GlanceModifier.size(32.dp),
            contentDescription = "AQI icon"
        )
    }
    @Composable
    fun Title(title: String) {
        Text(
           text = title,
            style = TextStyle(
                color = ColorProvider(Color.Black, Color.White),
                fontSize = TEXT_SIZE_SP.sp,
                textAlign = TextAlign.Center,
            ),
        )
    }
    @Composable
    fun Subtitle(state: WidgetStateHolder) {
        Text(
            text = state.data.pollutionLevel,
            style = TextStyle(
                color = ColorProvider(Color.Black, Color.White),
                fontWeight = FontWeight.Bold,
            ),
            maxLines = 1,
        )
    }
    @Composable
    fun RefreshButton() {
        Image(
            ImageProvider(R.drawable.refresh_icon),
            modifier = GlanceModifier
                .size(REFRESH_BUTTON_SIZE.dp)
                .clickable(actionRunCallback<WidgetRefreshAction>()),
            contentDescription = "Refresh widget",
        )
    }
    @Composable
    fun DataIcon(
        state: WidgetStateHolder,
        modifier: GlanceModifier,
        color: Int,
    ) {
        Text(
            text = state.data.pollutionValue,
            modifier = modifier,
            style = TextStyle(
                color = ColorProvider(color),
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            ),
            maxLines = 1,
        )
    }
    @Composable
    fun UnitLabel(
        state: WidgetStateHolder,
        unit: String,
        color: Int,
    ) {
        Text(
            text = "${state.data.pollutionDominant} $unit",
            style = TextStyle(
                color = ColorProvider(color),
                fontSize = TEXT_SIZE_SP.sp,
                textAlign = TextAlign.Center,
            ),
        )
    }
    @Composable
    fun Divider() {
        Box(
            content = dividerContent,
        )
    }
}
