package app.pelsanix.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The screens' shared helpers: a message shown in the snackbar of the screen's host, and an effect
 * that repeats a block while it is composed.
 */
object ComposeUtils {
    @JvmStatic
    fun showSnackbar(coroutineScope: CoroutineScope, snackbarHostState: SnackbarHostState, message: String) {
        coroutineScope.launch { snackbarHostState.showSnackbar(message) }
    }

    @JvmStatic
    fun showSnackbarIfEnabled(coroutineScope: CoroutineScope, snackbarHostState: SnackbarHostState, message: String) =
        showSnackbar(coroutineScope, snackbarHostState, message)

    @JvmStatic
    fun showSnackbarIfEnabled(coroutineScope: CoroutineScope, snackbarHostState: b1.e9_2, message: String) =
        showSnackbar(coroutineScope, snackbarHostState.real, message)

    /**
     * Runs block with the effect's scope after initialDelayMs, then every intervalMs, until the
     * scope is cancelled (block may cancel it) or key changes.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun repeatEffect(key: Any?, initialDelayMs: Long, intervalMs: Long, block: Function1<*, *>, composer: Composer, changed: Int) {
        val effect: @Composable () -> Unit = {
            LaunchedEffect(key) {
                delay(initialDelayMs)
                while (isActive) {
                    (block as Function1<Any?, Any?>).invoke(this)
                    delay(intervalMs)
                }
            }
        }
        (effect as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** repeatEffect under the name the alerts screens call it by. */
    @JvmStatic
    fun IntervalEffect(key: Any?, initialDelayMs: Long, intervalMs: Long, block: Function1<*, *>, composer: Composer, changed: Int) =
        repeatEffect(key, initialDelayMs, intervalMs, block, composer, changed)
}
