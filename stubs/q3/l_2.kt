// Stands for androidx.compose.ui.unit.IntSize in its boxed form (obfuscated name): a the packed value; static a = equals of
// two packed values.
package q3

class l_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}
