package app.widget.small

/**
 * The small widget's AQI reading. The widget also reads the three values as value, element and
 * description.
 */
data class WidgetAqiData(
    @JvmField val pollutionValue: String,
    @JvmField val pollutionDominant: String,
    @JvmField val pollutionLevel: String
) {
    val value get() = pollutionValue
    val element get() = pollutionDominant
    val description get() = pollutionLevel
}
