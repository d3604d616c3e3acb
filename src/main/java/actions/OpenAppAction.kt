/*
 * Builds a Glance action that starts the main activity by its explicit package and class name;
 * each call returns a new Action.
 */
package actions

import android.content.ComponentName
import androidx.glance.action.Action
import androidx.glance.action.actionStartActivity

object OpenAppAction {
    /**
     * Opens the app at its main screen.
     */
    fun clickAction(): Action =
        actionStartActivity(ComponentName("com.pritenia.yourairtest", "com.pritenia.yourairtest.MainActivity"))
}
