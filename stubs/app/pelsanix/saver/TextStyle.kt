// Stands for androidx.compose.ui.text.TextStyle (invented name; e3.o0_2 carries it): copy(style, color, fontSize, ...,
// mask) = TextStyle.copy$default (mask bits 0 color, 1 fontSize; the other arguments are left at the style's).
package app.pelsanix.saver

abstract class TextStyle {
    companion object {
        @JvmStatic
        fun copy(style: TextStyle, color: Long, fontSize: Long, a: Any?, b: Any?, c: Long, d: Long, e: Any?, mask: Int): e3.o0_2 =
            e3.o0_2((style as e3.o0_2).real.copy(
                color = if (mask and 1 != 0) style.real.color else androidx.compose.ui.graphics.Color(color.toULong()),
                fontSize = if (mask and 2 != 0) style.real.fontSize else e3.o0_2.unit(fontSize)))
    }
}
