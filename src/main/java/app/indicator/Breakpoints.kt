package app.indicator

import com.pritenia.yourairtest.data.model.PollutantsMetricEC
import com.pritenia.yourairtest.data.model.PollutantsMetricUS
import com.pritenia.yourairtest.data.model.RadiationMetric

// The big widget's names for the pollutant tables of the two AQI standards and the radiation
// table (their ranges by the names it reads are in app.widget's BigWidgetParts).
typealias AqiBreakpoint = PollutantsMetricEC
typealias UsAqiBreakpoint = PollutantsMetricUS
typealias UtciCategory = RadiationMetric
