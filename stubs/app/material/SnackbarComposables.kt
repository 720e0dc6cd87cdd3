// Stands for androidx.compose.material3.SnackbarHostKt (invented name): SnackbarHost(hostState, modifier, snackbar).
package app.material

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Runs material3's SnackbarHost in the given composer, but always calls each snackbar with changed
 * flags 0.
 */
object SnackbarComposables {
    @JvmStatic
    fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier, snackbar: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            SnackbarHost(hostState, modifier) { data: SnackbarData -> snackbar.invoke(data, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
