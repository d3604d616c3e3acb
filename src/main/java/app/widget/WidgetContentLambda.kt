/*
 * Builds one of three widget layouts, chosen by caseIndex, as a callable that takes a Composer.
 * Each branch reads the current Glance state Preferences from LocalState and fills missing keys
 * with empty strings, false or 0. It then pairs a layout-specific model with the is_loading flag
 * and hands that state, with datastore, to WidgetStateContent inside a full-size clickable
 * background that opens the app. caseIndex must match the concrete type of datastore, because each
 * branch casts datastore to its own class and a mismatch throws ClassCastException.
 */
package app.widget

import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.Preferences
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.glance.GlanceModifier
import androidx.glance.LocalState
import androidx.glance.action.clickable
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.layout.Alignment
import androidx.glance.layout.fillMaxSize
import actions.OpenAppAction
import app.widget.small.SmallWidgetContent
import app.widget.small.WidgetAqiData
import app.widget.small.WidgetStateHolder
import app.widget2.AirQualityWidgetContent
import app.widget2.MiddleWidgetItemModel
import app.widget2.WidgetMiddleState
import widgetbase.WidgetBase

// Widget body: 0 for the big widget, 1 for the middle widget, anything else for the small widget.
@OptIn(InternalComposeApi::class)
class WidgetContentLambda(
	private val datastore: WidgetBase,
	private val caseIndex: Int
) : (Composer, Int) -> Unit
{
	// The change flags decide whether the body runs; the composer owns all group bookkeeping, so
	// each start call here is paired with an end before any other use.
	override fun invoke(composer: Composer, changed: Int)
	{
		when (caseIndex)
		{
			0 ->
			{
				// The body is skipped only when the low two bits of changed equal 2 and the
				// composer reports it may skip; skipToGroupEnd then moves past this group without
				// rebuilding it.
				if ((changed and 0x3) != 2 || !composer.skipping)
				{
					composer.startReplaceableGroup(-534706435)
					// The state is read inside its own replaceable group, which is closed before
					// the values are used; the cast throws if the state is not a Preferences.
					val preferences = composer.consume(LocalState) as Preferences
					composer.endReplaceGroup()

					val p = preferences

					// An absent key yields an empty string, so a model is still built; for
					// example, with no pollution_value stored, pollutionValue is "".
					val pollutionValue = p.get(stringPreferencesKey("pollution_value")) ?: ""
					val pollutionDominant = p.get(stringPreferencesKey("pollutant_dominant")) ?: ""
					val pollutionLevel = p.get(stringPreferencesKey("pollution_level")) ?: ""
					val pollutionValueFirst = p.get(stringPreferencesKey("pollution_value_first")) ?: ""
					val pollutionValueSecond = p.get(stringPreferencesKey("pollution_value_second")) ?: ""
					val pollutionKeyFirst = p.get(stringPreferencesKey("pollution_key_first")) ?: ""
					val pollutionKeySecond = p.get(stringPreferencesKey("pollution_key_second")) ?: ""
					val radiationLevel = p.get(stringPreferencesKey("radiation_level")) ?: ""


					// With no is_loading entry stored, the widget is treated as not loading.
					val isLoading = p.get(booleanPreferencesKey("is_loading")) ?: false

					// The constructor receives both keys before both values, which is a different
					// order from the reads above.
					val model = BigWidgetModel(
						pollutionValue,
						pollutionDominant,
						pollutionLevel,
						pollutionKeyFirst,
						pollutionKeySecond,
						pollutionValueFirst,
						pollutionValueSecond,
						radiationLevel,
					)

					val state = BigWidgetState(model, isLoading)

					// The container fills the widget, adds the app-widget background, opens the
					// app on tap and centres the branch content, which gets index 0 and datastore
					// as BigWidget.
					F1.f_2.a(
						GlanceModifier.fillMaxSize().appWidgetBackground().clickable(OpenAppAction.clickAction()),
						Alignment.Center,
						E.c_2.c(-485366389, WidgetStateContent(datastore as BigWidget, state, 0), composer),
						composer,
						384,
						0
					)
				}
				else composer.skipToGroupEnd()
			}

			1 ->
			{
				if ((changed and 0x3) != 2 || !composer.skipping)
				{
					composer.startReplaceableGroup(-534706435)
					val preferences = composer.consume(LocalState) as Preferences
					composer.endReplaceGroup()

					val p = preferences

					val pollutionValue = p.get(stringPreferencesKey("pollution_value")) ?: ""
					val pollutionDominant = p.get(stringPreferencesKey("pollutant_dominant")) ?: ""
					val pollutionLevel = p.get(stringPreferencesKey("pollution_level")) ?: ""
					// weather_icon is stored as an int and defaults to 0, and the temperature text
					// comes from the temp_level key.
					val weatherIcon = p.get(intPreferencesKey("weather_icon")) ?: 0
					val temperature = p.get(stringPreferencesKey("temp_level")) ?: ""
					val isLoading = p.get(booleanPreferencesKey("is_loading")) ?: false

					val model = MiddleWidgetItemModel(
						weatherIcon,
						pollutionValue,
						pollutionDominant,
						pollutionLevel,
						temperature
					)

					val state = WidgetMiddleState(model, isLoading)

					// Same container as the big layout, but the content gets index 1 and datastore
					// cast to AirQualityWidgetContent.
					F1.f_2.a(
						GlanceModifier.fillMaxSize().appWidgetBackground().clickable(OpenAppAction.clickAction()),
						Alignment.Center,
						E.c_2.c(786800596, WidgetStateContent(datastore as AirQualityWidgetContent, state, 1), composer),
						composer,
						384,
						0
					)
				}
				else composer.skipToGroupEnd()
			}

			else ->
			{
				// Every caseIndex other than 0 or 1 reaches this branch, including negative
				// values.
				if ((changed and 0x3) != 2 || !composer.skipping)
				{
					composer.startReplaceableGroup(-534706435)
					val preferences = composer.consume(LocalState) as Preferences
					composer.endReplaceGroup()

					val p = preferences

					val pollutionValue = p.get(stringPreferencesKey("pollution_value")) ?: ""
					val pollutionDominant = p.get(stringPreferencesKey("pollutant_dominant")) ?: ""
					val pollutionLevel = p.get(stringPreferencesKey("pollution_level")) ?: ""
					val isLoading = p.get(booleanPreferencesKey("is_loading")) ?: false

					val model = WidgetAqiData(
						pollutionValue,
						pollutionDominant,
						pollutionLevel
					)

					val state = WidgetStateHolder(model, isLoading)

					// Index 2 is passed here whatever caseIndex selected this branch, and
					// datastore is cast to SmallWidgetContent.
					F1.f_2.a(
						GlanceModifier.fillMaxSize().appWidgetBackground().clickable(OpenAppAction.clickAction()),
						Alignment.Center,
						E.c_2.c(1149058802, WidgetStateContent(datastore as SmallWidgetContent, state, 2), composer),
						composer,
						384,
						0
					)
				}
				else composer.skipToGroupEnd()
			}
		}
	}
}
