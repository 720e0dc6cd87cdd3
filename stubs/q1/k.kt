// Stands for runtime-saveable's RememberSaveableKt (obfuscated name): c = rememberSaveable(inputs, init) with the
// composer and R8's changed flags.
package q1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable

object k {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(inputs: Array<Any>, init: Function0<*>, composer: Composer, changed: Int): Any {
        val block: @Composable () -> Any = { rememberSaveable(*inputs) { init.invoke() as Any } }
        return (block as Function2<Composer, Int, Any>).invoke(composer, 0)
    }
}
