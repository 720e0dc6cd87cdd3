// Stands for androidx.compose.ui.graphics.Color (a long at run time): Unspecified, areEqual (equals), stable (the hash seed R8 left).
package a2

import androidx.compose.ui.graphics.Color

object Color2 {
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

    @JvmField val stable: Int = 0

    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
}
