package app.home

import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

// FlexboxLayoutManager's setters under the short names the pollutant grid calls: how items align
// in a line, the direction of the lines, and wrapping (always on).
fun FlexboxLayoutManager.e1(alignItems: Int) {
    this.alignItems = alignItems
}

fun FlexboxLayoutManager.f1(flexDirection: Int) {
    this.flexDirection = flexDirection
}

fun FlexboxLayoutManager.g1() {
    flexWrap = FlexWrap.WRAP
}
