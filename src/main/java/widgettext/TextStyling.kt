package widgettext

import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle

// The small widget's names for Glance's text style, bold weight and alignments (1 left to 5 end).
typealias TextStyling = TextStyle

fun FontWeighting() = FontWeight.Bold

fun TextAlignment(value: Int) = TextAlign.values()[value - 1]
