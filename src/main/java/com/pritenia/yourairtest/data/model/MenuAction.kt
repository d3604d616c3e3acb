/*
 * A parcelable menu entry holding a title, an integer icon and which of seven actions it triggers.
 */
package com.pritenia.yourairtest.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MenuAction(val title: String, val iconRes: Int, val actionType: ActionType) :
    Parcelable {
    enum class ActionType {
        MAP, SETTINGS, SEARCH, GAUSSIAN_MODEL, FAQ, ABOUT, FACEBOOK
    }
}
