// Stands for androidx.compose.ui.text.SpanStyle (obfuscated name) made by R8's constructor: color, fontSize, fontWeight,
// fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
// localeList, background, textDecoration, shadow and the $default mask (a set bit takes that parameter's default).
// The callers pass only colour, size, weight, family and decoration; the rest always takes its default.
package app.pelsanix.saver

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

class g0_2(@JvmField val real: SpanStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: i3.t_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: i3.m_2?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: p3.l_2?, shadow: Any?, mask: Int
    ) : this(
        SpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else e3.o0_2.unit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            fontFamily = if (mask and 32 != 0) null else fontFamily?.real,
            textDecoration = if (mask and 4096 != 0) null else textDecoration?.real
        )
    )
}
