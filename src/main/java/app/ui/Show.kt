package app.ui

import android.view.View

fun View.show() = ViewUtils.show(this)
