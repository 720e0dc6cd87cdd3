// Stands for androidx.compose.ui.graphics.Color (a value class: a long at run time, boxed as this
// class with its long in a; obfuscated name): h_2 = Unspecified, b = Black, g = Transparent (a chip's background inside
// its border), c = equals, i = toString.
package a2

import androidx.compose.ui.graphics.Color

class v_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()

        @JvmField val g: Long = Color.Transparent.value.toLong()

        @JvmField val h_2: Long = Color.Unspecified.value.toLong()

        /** The hash seed R8 left as a constant. */
        @JvmField val i: Int = 0

        @JvmStatic fun c(a: Long, b: Long): Boolean = a == b

        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
