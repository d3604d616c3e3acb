/*
 * Each class fixes a Gson TypeToken's type argument in its superclass signature, where Gson reads
 * it back at runtime. An instance's type can therefore be handed to fromJson, and the stored JSON
 * is parsed as exactly that class rather than a raw map.
 */
package app.airdata

import app.widget.BigWidgetState
import app.widget.small.WidgetStateHolder
import app.widget2.WidgetMiddleState
import com.google.gson.reflect.TypeToken
import com.pritenia.yourairtest.data.model.AqiIndexType
import com.pritenia.yourairtest.data.model.LanguagesAction.Language
import com.pritenia.yourairtest.data.model.ManType
import com.pritenia.yourairtest.data.model.SpeedMetrics
import com.pritenia.yourairtest.data.model.TemperatureMetrics
import com.pritenia.yourairtest.data.model.ThemesAction.ThemeType

// The types AppSettings reads its stored JSON as.
class ManTypeToken : TypeToken<ManType>()
class LanguageTypeToken : TypeToken<Language>()
class ThemeTypeTypeToken : TypeToken<ThemeType>()
class AqiIndexTypeToken : TypeToken<AqiIndexType>()
class TemperatureMetricsTypeToken : TypeToken<TemperatureMetrics>()
class SpeedMetricsTypeToken : TypeToken<SpeedMetrics>()
class BigWidgetStateTypeToken : TypeToken<BigWidgetState>()
/**
 * SmallWidgetStateTypeToken yields WidgetStateHolder, so the small widget's state is read back as
 * that type.
 */
class SmallWidgetStateTypeToken : TypeToken<WidgetStateHolder>()
class MiddleWidgetStateTypeToken : TypeToken<WidgetMiddleState>()
