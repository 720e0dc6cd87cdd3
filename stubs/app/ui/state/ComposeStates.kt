// Stands for Compose runtime's rememberCoroutineScope under an invented name: rememberState(composer) = the scope
// remembered in the composition (as vg.b0_2).
package app.ui.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope

object ComposeStates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberState(composer: Composer): vg.b0_2 {
        var scope: vg.b0_2? = null
        val block: @Composable () -> Unit = { scope = vg.b0_2.of(rememberCoroutineScope()) }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
        return scope!!
    }
}
