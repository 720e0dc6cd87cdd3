// Stands for a material3 bottom-sheet composable as R8 left it (obfuscated name; private there): g(scope, sheet state,
// flag, action, two labels) is only restarted by its own lambda. Plain stand-in (emits nothing).
package f8

object h {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(scope: Any?, state: Any?, flag: Boolean, action: Any?, first: String?, second: String?, composer: Any?, changed: Int) {}
}
