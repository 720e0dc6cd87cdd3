// Stands for material3's IconButton under a second obfuscated name (R8 merged it into MotionSchemeKt, as b1.v7):
// e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask); R8 dropped the shape, mask
// bits 1-5 keep those parameters' defaults. i is TextButton, as b1.v7.i.
package app.ui.components

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object v7 {
    // c: a private material3 composable (a segment value, modifier, content) merged here, only restarted by its own lambda;
    // plain (emits nothing).
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(value: b1.b9_2?, modifier: Modifier?, content: Any?, composer: Composer, changed: Int) {}

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: Any?,
          content: Function2<*, *, *>, composer: Composer, changed: Int, mask: Int) = runtime.ComposeCall.run({
        val c = currentComposer
        if (colors == null) {
            IconButton({ onClick.invoke() }, modifier ?: Modifier, mask and 4 != 0 || enabled) {
                (content as Function2<Any?, Any?, Any?>).invoke(c, 0)
            }
        } else {
            IconButton({ onClick.invoke() }, modifier ?: Modifier, mask and 4 != 0 || enabled, colors) {
                (content as Function2<Any?, Any?, Any?>).invoke(c, 0)
            }
        }
    }, composer, changed)

    @JvmStatic
    fun i(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any,
          composer: Composer, changed: Int, mask: Int) = b1.v7.i(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask)
}
