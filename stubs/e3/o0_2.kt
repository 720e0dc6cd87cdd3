// Stands for androidx.compose.ui.text.TextStyle (obfuscated name). R8's constructor takes color, fontSize, fontWeight,
// fontFamily, letterSpacing, textAlign, lineHeight and TextStyle's $default mask (bits 0, 1, 2, 5, 7, 15, 17 for those).
package e3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

open class o0_2(@JvmField val real: TextStyle) : app.pelsanix.saver.TextStyle(), text.TextAppearance {
    /** The style's SpanStyle, with R8's field names: b fontSize (packed), c fontWeight, d fontStyle, e fontSynthesis (boxed
     *  codes, a the value), f fontFamily. */
    val a: Span get() = Span(real)

    class Span(style: TextStyle) {
        @JvmField val b: Long = packed(style.fontSize)
        @JvmField val c: i3.t_2? = style.fontWeight?.let { i3.t_2(it) }
        @JvmField val d: Code? = style.fontStyle?.let { Code(it.value) }
        @JvmField val e: Code? = style.fontSynthesis?.let { Code(it.hashCode()) }
        @JvmField val f: i3.m_2? = style.fontFamily?.let { i3.m_2(it) }
    }

    class Code(@JvmField val a: Int)

    constructor(
        color: Long, fontSize: Long, fontWeight: i3.t_2?, fontFamily: i3.m_2?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, mask: Int
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            fontFamily = if (mask and 32 != 0) null else fontFamily?.real,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else unit(letterSpacing),
            textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else TextAlign.values().first { it.hashCode() == textAlign },
            lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else unit(lineHeight)
        )
    )

    companion object {
        /** A TextUnit in the packed form unit() reads. */
        @JvmStatic fun packed(unit: TextUnit): Long = when (unit.type) {
            TextUnitType.Sp -> 0x100000000L or (unit.value.toRawBits().toLong() and 0xffffffffL)
            TextUnitType.Em -> 0x200000000L or (unit.value.toRawBits().toLong() and 0xffffffffL)
            else -> 0L
        }

        /** A TextUnit from its packed form: the unit type in the high bits, the float's bits in the low 32. */
        @JvmStatic fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
            0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
            0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
