// Stands for runtime-saveable's RememberSaveableKt (app.saveable.RememberSaveableKt is taken by the tree's own file, so
// AppContentLambda imports this one under that name): rememberSaveable(inputs, saver, init) with R8's changed/default
// arguments (a null saver is autoSaver()).
package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

object RememberSaveable {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun rememberSaveable(inputs: Array<*>, saver: Saver<*, *>?, init: Function0<*>, composer: Composer, changed: Int, default: Int): Any {
        val remember: @Composable () -> Any = {
            rememberSaveable(*inputs, saver = (saver ?: autoSaver<Any>()) as Saver<Any, Any>, init = init as () -> Any)
        }
        return (remember as Function2<Composer, Int, Any>).invoke(composer, 0)
    }
}
