package app.widget

import com.pritenia.yourairtest.data.model.PollutantsMetricEC
import com.pritenia.yourairtest.data.model.PollutantsMetricUS
import com.pritenia.yourairtest.data.model.RadiationMetric

// What the big widget reads besides its own members: its model's fields by the names it uses,
// and its two themes.
typealias WidgetTheme = WidgetTiming

val darkTheme: WidgetTheme = LargeWidgetDimens.INSTANCE
val lightTheme: WidgetTheme = SmallWidgetDimens.INSTANCE

val WidgetTiming.backgroundRes get() = level

val BigWidgetModel.aqi get() = pollutionValue
val BigWidgetModel.firstPollutant get() = pollutionKeyFirst
val BigWidgetModel.firstValue get() = pollutionValueFirst
val BigWidgetModel.secondPollutant get() = pollutionKeySecond
val BigWidgetModel.secondValue get() = pollutionValueSecond

// The radiation level, which picks the indicator of the third cell; 0 while none is stored.
val BigWidgetModel.utci get() = radiationLevel.toDoubleOrNull() ?: 0.0

// Each row of the pollutant tables by the big widget's names: its range for a pollutant (so2's
// for any other), and the radiation table's icon and range.
val PollutantsMetricEC.coRange get() = co.g..co.h
val PollutantsMetricEC.o3Range get() = o3.g..o3.h
val PollutantsMetricEC.no2Range get() = no2.g..no2.h
val PollutantsMetricEC.pm10Range get() = pm10.g..pm10.h
val PollutantsMetricEC.pm25Range get() = pm25.g..pm25.h
val PollutantsMetricEC.otherRange get() = so2.g..so2.h

val PollutantsMetricUS.coRange get() = co.g..co.h
val PollutantsMetricUS.o3Range get() = o3.g..o3.h
val PollutantsMetricUS.no2Range get() = no2.g..no2.h
val PollutantsMetricUS.pm10Range get() = pm10.g..pm10.h
val PollutantsMetricUS.pm25Range get() = pm25.g..pm25.h
val PollutantsMetricUS.otherRange get() = so2.g..so2.h

val RadiationMetric.icon get() = indicatorImage
val RadiationMetric.range get() = uSvHr
