// Names-layer helper (the compiled form of a composable call): runs a composable block at the caller's place in the
// composition with the composer the project code holds, since Kotlin source cannot pass a composer to a composable.
package runtime

import androidx.compose.runtime.Composable

object ComposeCall {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun run(block: @Composable () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }
}
