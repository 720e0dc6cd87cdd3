package components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import runtime.Effects

/** A refresh that runs while its caller stays in composition. */
object PeriodicRefresh {
    /**
     * Launches in scope, once on entering composition: after initialDelay ms, action runs with the refresh's own
     * coroutine scope (cancelling it ends the refresh), then again every period ms; leaving composition cancels it.
     */
    @JvmStatic
    fun Start(scope: CoroutineScope, initialDelay: Long, period: Long, action: Function1<*, *>, composer: Composer, changed: Int) {
        val effect: (DisposableEffectScope) -> DisposableEffectResult = { effectScope ->
            val job = scope.launch {
                delay(initialDelay)
                while (isActive) {
                    @Suppress("UNCHECKED_CAST")
                    (action as (CoroutineScope) -> Any?).invoke(this)
                    delay(period)
                }
            }
            effectScope.onDispose { job.cancel() }
        }
        Effects.disposableEffect(Unit, effect, composer)
    }
}
