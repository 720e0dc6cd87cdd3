// Stands for runtime-saveable's SaveableStateHolderImpl as R8 left it (obfuscated name; private there): f =
// SaveableStateProvider(key, content), only restarted by its own lambda. Plain stand-in (emits nothing).
package q1

class c_2 {
    @Suppress("UNUSED_PARAMETER")
    fun f(key: Any?, content: Any?, composer: Any?, changed: Int) {}
}
