/*
 * Shortcut builders for the middle widget. The model keeps the icon and text and sets its three
 * middle strings to empty text.
 */
package app.widget2

// The model as the home screen builds its first state from the weather, and the state by its
// argument names.
fun MiddleWidgetItemModel(weatherIcon: Int, weatherText: String) = MiddleWidgetItemModel(weatherIcon, "", "", "", weatherText)

/**
 * The vararg is never read; only widgetItem and isFirstState reach the constructor.
 */
fun WidgetMiddleState(widgetItem: MiddleWidgetItemModel, isFirstState: Boolean, vararg unused: Unit) = WidgetMiddleState(widgetItem, isFirstState)
