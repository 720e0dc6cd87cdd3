// Stands for foundation's lazy-layout item content factory statics as R8 left them (obfuscated name; internal there): d =
// the private skippable item composable (item provider, key, index, content), only restarted by its own lambda. Plain
// stand-in (emits nothing).
package j0

object l_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(provider: y_2?, key: Any?, index: Int, content: Any?, composer: Any?, changed: Int) {}
}
