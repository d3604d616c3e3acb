package app.ui

import android.view.View
import util.ViewUtils

/** Shows on the heart whether the search is saved. */
fun View.setImageVisibility(favourite: Boolean) = ViewUtils.setFavorite(this, favourite)
