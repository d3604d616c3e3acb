/*
 * Holds the widget state that is saved and read back: data keeps the constructor argument as it
 * was given, and toString prints both fields.
 */
package app.widget.small

/**
 * The small widget's reading and whether it is the first state saved from the home screen. Stored
 * as JSON, so data is a plain field.
 */
class WidgetStateHolder(widgetAqiData: WidgetAqiData, @JvmField val isFirstState: Boolean) {
    @JvmField val data = widgetAqiData

    override fun toString() = "WidgetStateHolder(data=$data, isFirstState=$isFirstState)"
}
