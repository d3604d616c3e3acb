package app.widget

// The names WidgetContentLambda gives the big widget and the state bodies it draws.
typealias BigWidgetContent = BigWidget

typealias WidgetBodyLambda = WidgetStateContent
