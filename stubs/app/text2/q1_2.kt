// Stands for a Compose library holder as R8 left it (obfuscated name; private there): b(keys, content) is only restarted by
// its own lambda. Plain stand-in (emits nothing).
package app.text2

class q1_2 {
    @Suppress("UNUSED_PARAMETER")
    fun b(keys: Array<Any?>?, content: Any?, composer: Any?, changed: Int) {}
}
