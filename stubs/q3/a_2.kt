// Stands for androidx.compose.ui.unit.Constraints in its boxed form (obfuscated name): a the packed value;
// a(...) = Constraints.copy$default (mask bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the packed value is @PublishedApi internal
package q3

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(value)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight
            ).value
        }
    }
}
