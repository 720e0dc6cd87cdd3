// Stands for androidx.compose.ui.graphics.Color (a value class: a long at run time, boxed as this
// class with its long in a; obfuscated name): h_2 = Unspecified, b = Black, c = DarkGray, d = Gray (the companion's
// colours in declaration order), g = Transparent (a chip's background inside its border), c(a, b) = equals,
// i = toString, d(color) = alpha, h/g/e(color) = red/green/blue, b(alpha, color) = copy(alpha).
package a2

import androidx.compose.ui.graphics.Color

class v_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()

        @JvmField val c: Long = Color.DarkGray.value.toLong()

        @JvmField val d: Long = Color.Gray.value.toLong()

        @JvmField val g: Long = Color.Transparent.value.toLong()

        @JvmField val h_2: Long = Color.Unspecified.value.toLong()

        /** The hash seed R8 left as a constant. */
        @JvmField val i: Int = 0

        @JvmStatic fun c(a: Long, b: Long): Boolean = a == b

        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()

        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic fun h(color: Long): Float = Color(color.toULong()).red

        @JvmStatic fun g(color: Long): Float = Color(color.toULong()).green

        @JvmStatic fun e(color: Long): Float = Color(color.toULong()).blue

        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
