package app.pelsanix.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Runs block after initialDelayMs, then every intervalMs, while composed and until key changes (ComposeUtils.repeatEffect). */
@Composable
fun IntervalEffect(key: Any?, initialDelayMs: Long, intervalMs: Long, block: () -> Unit) = LaunchedEffect(key) {
    delay(initialDelayMs)
    while (isActive) {
        block()
        delay(intervalMs)
    }
}
