package app.widget.small

import android.support.v4.media.session.a_2

import androidx.compose.runtime.Composable

import app.airdata.AppSettings

import com.pritenia.yourairtest.R
import com.pritenia.yourairtest.data.model.AqiStatus
import com.pritenia.yourairtest.data.model.PollutantElement
import com.pritenia.yourairtest.widget.small.WidgetRefreshAction

import actions.HomeAirDataCoroutine

import common.NavigationUtils

import logging.Logger

import widgetbase.AppWidgetBase

import widgetbox.WeatherFormatter

import widgetcallback.CallbackAction

import widgetcolor.DayNightColor

import widgetcolors.WidgetColors

import widgetcore.Fragment
import widgetcore.ResourceImage
import widgetcore.WidgetModifier
import widgetcore.WidgetModifierRoot

import widgetpadding.PaddingElement

import widgetresources.ResourceColor

import widgetstate.currentState

import widgettext.FontWeighting
import widgettext.TextAlignment
import widgettext.TextStyling

import widgetui.AddressFormatter
import widgetui.WidgetUi

import widgetunits.NetworkUtils

import widgetviews.ViewUtils

/**
 * Small AQI widget backed by the small_widget layout. It renders from the current widget state.
 */
class SmallWidgetContent : AppWidgetBase(R.layout.small_widget) {
    override fun getPreviewState() = SmallWidgetStateDefinition.instance
    companion object {
        /**
         * Shared by the title and the unit label so the two stay the same size.
         */
        private const val TEXT_SIZE_SP = 10
        private const val REFRESH_BUTTON_SIZE = 22
    }
    override suspend fun onLaunch() {
        WidgetUi.provideContent {
            SmallSquareWidget(currentState())
        }
    }
    @Composable
    fun SmallSquareWidget(stateSmall: WidgetStateHolder) {
        val aqi = stateSmall.reading
        // If the reading maps to no status for the selected index type, nothing is drawn.
        val status = AqiStatus.getByAqi(aqi.value, AppSettings.getAqiIndexType()) ?: return
        val icon = status.getIcon(AppSettings.getManType())
        val displayTitle = AppSettings.getAqiIndexType().getDisplayTitle(Fragment.localContext.current)
        val details = stateSmall.reading
        val colorStatus = AqiStatus.getByAqi(details.value, AppSettings.getAqiIndexType()) ?: return
        // Passed as a resource color id to the value and unit texts, so both share the status
        // color.
        val color = colorStatus.getColor(AppSettings.getAqiIndexType())
        val unit = PollutantElement.create(details.element).unit
        // Logs the full state on every composition.
        Logger.tree.debug("WidgetSmallBody: stateSmall - $stateSmall")

        // The whole box is clickable. It has a background image and 10 of horizontal padding on
        // each side, with no vertical padding.
        WeatherFormatter.box(
            a_2.n(
                AddressFormatter.background(
                    NetworkUtils.fillMaxSize(WidgetModifierRoot.instance),
                    ResourceImage(2131165624),
                ).then(
                    PaddingElement(
                        NavigationUtils.dimension(10f),
                        NavigationUtils.dimension(0f),
                        NavigationUtils.dimension(10f),
                        NavigationUtils.dimension(0f),
                    ),
                ),
                HomeAirDataCoroutine.clickAction(),
            ),
        ) {
            Title(displayTitle)
            AqiIcon(icon)
            // Gets the bare root modifier, so it adds no size or padding of its own.
            DataIcon(stateSmall, WidgetModifierRoot.instance, color)
            UnitLabel(stateSmall, unit, color)
            Subtitle(stateSmall)
            RefreshButton()
        }
    }
    @Composable
    fun AqiIcon(icon: Int) {
        WidgetUi.image(
            ResourceImage(icon),
            modifier = NetworkUtils.size(32),
            contentDescription = "AQI icon"
        )
    }
    @Composable
    fun Title(title: String) {
        ViewUtils.text(
           text = title,
            style = TextStyling(
                color = DayNightColor(WidgetColors.dayColor, WidgetColors.nightColor),
                fontSize = NetworkUtils.sp(TEXT_SIZE_SP),
                textAlign = TextAlignment(3),
            ),
        )
    }
    @Composable
    fun Subtitle(state: WidgetStateHolder) {
        ViewUtils.text(
            text = state.reading.description,
            style = TextStyling(
                color = DayNightColor(WidgetColors.dayColor, WidgetColors.nightColor),
                fontWeight = FontWeighting(),
            ),
            maxLines = 1,
        )
    }
    @Composable
    fun RefreshButton() {
        WidgetUi.image(
            ResourceImage(R.drawable.refresh_icon),
            modifier = a_2.n(
                NetworkUtils.size(REFRESH_BUTTON_SIZE),
                CallbackAction(
                    WidgetRefreshAction::class.java,
                    NetworkUtils.parametersOf(),
                ),
            ),
            contentDescription = "Refresh widget",
        )
    }
    @Composable
    fun DataIcon(
        state: WidgetStateHolder,
        modifier: WidgetModifier,
        color: Int,
    ) {
        ViewUtils.text(
            text = state.reading.value,
            modifier = modifier,
            style = TextStyling(
                color = ResourceColor(color),
                fontSize = NetworkUtils.sp(32),
                fontWeight = FontWeighting(),
                textAlign = TextAlignment(3),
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
        ViewUtils.text(
            text = "${state.reading.element} $unit",
            style = TextStyling(
                color = ResourceColor(color),
                fontSize = NetworkUtils.sp(TEXT_SIZE_SP),
                textAlign = TextAlignment(3),
            ),
        )
    }
    @Composable
    fun Divider() {
        ViewUtils.container(
            content = SmallWidgetSingletons.dividerContent,
        )
    }
}
