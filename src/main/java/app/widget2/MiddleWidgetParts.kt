package app.widget2

// What the middle widget reads besides its own members: its state under the name it uses, and its
// two themes.
typealias WidgetState = WidgetMiddleState

typealias WidgetTheme = IconSpec

val DarkWidgetTheme: WidgetTheme = LargeIconSpec.INSTANCE
val LightWidgetTheme: WidgetTheme = SmallIconSpec.INSTANCE

fun IconSpec.backgroundRes() = iconRes

val MiddleWidgetItemModel.aqi get() = pollutionValue

// The model as the home screen builds its first state from the weather, and the state by its
// argument names.
fun MiddleWidgetItemModel(weatherIcon: Int, weatherText: String) = MiddleWidgetItemModel(weatherIcon, "", "", "", weatherText)

fun WidgetMiddleState(widgetItem: MiddleWidgetItemModel, isFirstState: Boolean, vararg unused: Unit) = WidgetMiddleState(widgetItem, isFirstState)
