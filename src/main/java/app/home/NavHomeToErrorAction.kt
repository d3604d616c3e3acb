/*
 * Navigation directions from home to the error screen: actionId names the navigation action, and
 * arguments packs the error screen under errorArg, where the destination reads it back.
 */
package app.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pritenia.yourairtest.R
import com.pritenia.yourairtest.domain.ErrorScreen
import java.io.Serializable

class NavHomeToErrorAction(
        val errorScreen: ErrorScreen): NavDirections {
    /**
     * Every instance returns the same id, whatever its error screen.
     */
    override val actionId: Int
            get() = R.id.navHomeToError
    /**
     * Two instances are equal exactly when their error screens are equal, which keeps hashCode
     * consistent.
     */
    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) {
            return true
        }
        if (`object` !is NavHomeToErrorAction) {
            return false
        }
        val that: NavHomeToErrorAction = `object`
        return errorScreen == that.errorScreen
    }

    override fun hashCode(): Int {
        return errorScreen.hashCode()
    }

    /**
     * The label uses errorArg, the bundle key, rather than the property name.
     */
    override fun toString(): String {
        return (("NavHomeToError(errorArg="
                + errorScreen) + ")")
    }

    /**
     * A new Bundle is built on each read, so changes to one returned bundle do not reach the next.
     */
    override val arguments: Bundle
        get() {
            val result: Bundle = Bundle()
            // Parcelable is checked before Serializable, so a type that is both is stored as a
            // Parcelable under "errorArg".
            if (Parcelable::class.java.isAssignableFrom(ErrorScreen::class.java)) {
                // The test is on the declared type ErrorScreen, not on the runtime class of
                // errorScreen, so every instance takes the same branch.
                result.putParcelable("errorArg", errorScreen as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ErrorScreen::class.java)) {
                result.putSerializable("errorArg", errorScreen as Serializable)
            } else {
                // Thrown when the arguments are read, not when the object is built.
                throw UnsupportedOperationException(ErrorScreen::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
