package app.widget.small

/**
 * The small widget's AQI reading.
 */
data class WidgetAqiData(
    @JvmField val pollutionValue: String,
    @JvmField val pollutionDominant: String,
    @JvmField val pollutionLevel: String
)
