/*
 * The file annotation gives Java the class name GlanceBridge for these functions. Index codes pick
 * from fixed lists, and an index past the end of a list throws IndexOutOfBoundsException. For
 * image, 0 is Crop, 1 is Fit and 2 is FillBounds.
 */
@file:JvmName("GlanceBridge")

package glancebridge

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.ContentScale
import androidx.glance.layout.PaddingDimension
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import androidx.glance.unit.Dimension

// Glance calls whose parameters are value classes, which Java cannot pass, for the Java widget
// bodies: dp as Float, alignments, scales and weights as their Int values, colours and text sizes
// packed in a Long.

@Composable
fun image(provider: ImageProvider, contentDescription: String?, modifier: GlanceModifier, contentScale: Int) =
    Image(provider, contentDescription, modifier, listOf(ContentScale.Crop, ContentScale.Fit, ContentScale.FillBounds)[contentScale])

/**
 * Java hands the content block over as Any, and the cast restores its composable RowScope type.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun row(modifier: GlanceModifier, horizontal: Int, vertical: Int, content: Any) =
    Row(modifier, horizontalAlignment(horizontal), verticalAlignment(vertical), content as @Composable RowScope.() -> Unit)

/**
 * Takes vertical before horizontal, matching the parameter order of Column; row uses the reverse
 * order.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun column(modifier: GlanceModifier, vertical: Int, horizontal: Int, content: Any) =
    Column(modifier, verticalAlignment(vertical), horizontalAlignment(horizontal), content as @Composable ColumnScope.() -> Unit)

/**
 * 0 is Start, 1 is CenterHorizontally and 2 is End.
 */
private fun horizontalAlignment(value: Int) =
    listOf(Alignment.Horizontal.Start, Alignment.Horizontal.CenterHorizontally, Alignment.Horizontal.End)[value]

/**
 * 0 is Top, 1 is CenterVertically and 2 is Bottom.
 */
private fun verticalAlignment(value: Int) =
    listOf(Alignment.Vertical.Top, Alignment.Vertical.CenterVertically, Alignment.Vertical.Bottom)[value]

fun width(dp: Float) = GlanceModifier.width(dp.dp)

fun size(dp: Float) = GlanceModifier.size(dp.dp)

fun padding(modifier: GlanceModifier, start: Float, top: Float, end: Float) = modifier.padding(start.dp, top.dp, end.dp)

fun paddingDimension(dp: Float) = PaddingDimension(dp.dp)

fun dpDimension(dp: Float): Dimension = Dimension.Dp(dp.dp)

/**
 * The Long's bits are taken as Compose's packed colour value, not as ARGB. An sRGB colour with
 * ARGB 0xFF000000 must arrive shifted left by 32 bits.
 */
fun fixedColor(color: Long) = ColorProvider(Color(color.toULong()))

/**
 * fontSize carries a Float's bits in its low 32 bits, so 14sp is passed as 0x41600000. fontWeight
 * is matched by weight value (400, 500 or 700), and any other value leaves it unset. A textAlign
 * of 0 leaves alignment unset, and any other n picks entry n - 1 of TextAlign.values().
 */
fun textStyle(color: ColorProvider, fontSize: Long, fontWeight: Int, textAlign: Int) = TextStyle(
    color = color,
    fontSize = Float.fromBits(fontSize.toInt()).sp,
    fontWeight = listOf(FontWeight.Normal, FontWeight.Medium, FontWeight.Bold).firstOrNull { it.value == fontWeight },
    textAlign = if (textAlign == 0) null else TextAlign.values()[textAlign - 1]
)
