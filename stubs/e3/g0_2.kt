// Stands for androidx.compose.ui.text.SpanStyle (obfuscated name). R8's constructor takes color, fontSize, fontWeight,
// fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
// localeList, background, textDecoration, shadow and SpanStyle's $default mask (bit n for the n-th; a set bit keeps the
// default); only colour, size, weight, family, letter spacing, baseline shift and background are passed on (the others
// are always defaulted by the callers).
package e3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

class g0_2(@JvmField val real: SpanStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: i3.t_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: i3.m_2?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: p3.a_2?, textGeometricTransform: Any?, localeList: Any?,
        background: Long, textDecoration: Any?, shadow: Any?, mask: Int
    ) : this(
        SpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else o0_2.unit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            fontFamily = if (mask and 32 != 0) null else fontFamily?.real,
            fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else o0_2.unit(letterSpacing),
            baselineShift = if (mask and 256 != 0) null else baselineShift?.real,
            background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        )
    )

    /** SpanStyle.merge: other's set fields win; a null other keeps this. */
    fun c(other: g0_2?): g0_2 = if (other == null) this else g0_2(real.merge(other.real))
}
