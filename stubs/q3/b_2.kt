// Stands for androidx.compose.ui.unit.ConstraintsKt (obfuscated name): f = constrainHeight(constraints, height),
// a = Constraints(minWidth, maxWidth, minHeight, maxHeight) packed, l = the invalid-size error.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the packed value is @PublishedApi internal
package q3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight

object b_2 {
    @JvmStatic
    fun f(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    @JvmStatic
    fun l(size: Int): Int = throw IllegalArgumentException("Can't represent a size of $size in Constraints")
}
