// Stands for androidx.compose.runtime.saveable.RememberSaveableKt (invented name): rememberSaveable(inputs, init) with the
// auto saver and the call site's key.
package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable

object Saveable {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any {
        val body: @Composable () -> Any = { rememberSaveable(*inputs) { init.invoke()!! } }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Composer, Int, Any>).invoke(composer, changed)
    }
}
