package widgetcallback

import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.action.actionRunCallback

// The action that runs an ActionCallback with the given parameters.
fun <T : ActionCallback> CallbackAction(callbackClass: Class<T>, parameters: ActionParameters) =
    actionRunCallback(callbackClass, parameters)
