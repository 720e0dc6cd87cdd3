// Stands for androidx.compose.ui.unit.Dp in its boxed form (obfuscated name): a the value in dp; b = equals,
// under which NaN equals NaN.
package q3

class f_2(@JvmField val a: Float) {
    companion object {
        @JvmStatic
        fun b(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}
