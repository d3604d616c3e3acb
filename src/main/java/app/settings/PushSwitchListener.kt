/*
 * Stores the switch value under is_push_enable before calling OneSignal, so the saved flag is
 * written even when the opt-in or opt-out call throws.
 */
package app.settings

import android.widget.CompoundButton
import app.airdata.AppSettings
import com.onesignal.OneSignal

/**
 * Saves the push switch and opts the push subscription in or out to match it.
 */
class PushSwitchListener : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        AppSettings.preferences.edit().putBoolean("is_push_enable", isChecked).apply()
        if (isChecked) {
            OneSignal.User.pushSubscription.optIn()
        } else {
            OneSignal.User.pushSubscription.optOut()
        }
    }
}
