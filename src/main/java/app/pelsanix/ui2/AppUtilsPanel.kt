package app.pelsanix.ui2

import app.pelsanix.util.AppUtils

import androidx.compose.runtime.Composable

/** AppUtils.showPanel: IntervalEffect under the name the toggle screen (ScreenContent3) calls. */
@Composable
fun AppUtils.Companion.showPanel(key: Any?, initialDelayMs: Long, intervalMs: Long, block: () -> Unit) =
    app.pelsanix.ui.IntervalEffect(key, initialDelayMs, intervalMs, block)
