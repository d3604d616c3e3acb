/*
 * Lets Java call getApplication statically; it returns GlobalApplication.instance as read at the
 * moment of the call.
 */
package app.common

import com.pritenia.yourairtest.GlobalApplication

/**
 * The application, for code that has no context of its own.
 */
object ApplicationHolder {
    @JvmStatic
    fun getApplication() = GlobalApplication.instance
}
