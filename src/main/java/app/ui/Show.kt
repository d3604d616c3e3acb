/*
 * Lets Kotlin call ViewUtils.show as a View extension, adding nothing.
 */
package app.ui

import android.view.View
import util.ViewUtils

fun View.show() = ViewUtils.show(this)
