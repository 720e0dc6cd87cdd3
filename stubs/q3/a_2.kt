// Stands for androidx.compose.ui.unit.Constraints in its boxed form (obfuscated name): a the packed value;
// a(...) = Constraints.copy$default (mask bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight);
// j, i, h, g = minWidth, minHeight, maxWidth, maxHeight of a packed value.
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

        @JvmStatic fun j(value: Long): Int = Constraints(value).minWidth
        @JvmStatic fun i(value: Long): Int = Constraints(value).minHeight
        @JvmStatic fun h(value: Long): Int = Constraints(value).maxWidth
        @JvmStatic fun g(value: Long): Int = Constraints(value).maxHeight
    }
}
