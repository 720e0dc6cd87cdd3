package app.pelsanix.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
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

    fun showSnackbar(coroutineScope: CoroutineScope, snackbarHostState: b1.e9_2, message: String) =
        showSnackbar(coroutineScope, snackbarHostState.real, message)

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

    /**
     * Runs block after initialDelayMs and then every intervalMs while composed (restarting when key changes), with a
     * flag that flips on each run (false first), so a state it is written to changes every time.
     */
    @Composable
    fun RepeatingEffect(key: Any?, initialDelayMs: Long, intervalMs: Long, block: (Boolean) -> Unit) = LaunchedEffect(key) {
        delay(initialDelayMs)
        var flag = false
        while (isActive) {
            block(flag)
            flag = !flag
            delay(intervalMs)
        }
    }

    /** PromptDialog as DualCallbackContent's kind 0 restarts it. */
    @JvmStatic
    fun confirmDialog(onDismiss: Function0<*>, onLogin: Function0<*>, composer: Composer, changed: Int) =
        runtime.ComposeCall.run({ PromptDialog({ onDismiss.invoke() }, { onLogin.invoke() }) }, composer, changed)

    /** The prompt to log in (a screen that needs an account): its confirm goes to LOGIN, its dismiss closes it. */
    @Composable
    fun PromptDialog(onDismiss: () -> Any?, onLogin: () -> Any?) = Dialogs.ConfirmationDialog(
        androidx.compose.ui.res.stringResource(app.pelsanix.R.string.login_to_pelsanix),
        androidx.compose.ui.res.stringResource(app.pelsanix.R.string.sign_in_or_sign_up_for_additional_features_like_easy_device_syncing),
        androidx.compose.ui.res.stringResource(app.pelsanix.R.string.dismiss), androidx.compose.ui.res.stringResource(app.pelsanix.R.string.login_signup),
        null, null, onLogin, onDismiss, true, true, null, false)
    /**
     * The notice that a feature needs the paid plan, naming it. The app has no purchase to offer, so it only tells and
     * closes; nothing unlocks the feature.
     */
    @JvmStatic
    fun UnlockFeaturesDialog(text: String, composer: Composer, changed: Int) = runtime.ComposeCall.run({
        var shown by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }
        if (shown) androidx.compose.material3.AlertDialog(
            onDismissRequest = { shown = false },
            confirmButton = {
                androidx.compose.material3.TextButton({ shown = false }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.pelsanix.R.string.dismiss))
                }
            },
            text = { androidx.compose.material3.Text(text) })
    }, composer, changed)
    /** A rating out of five as five stars, the first round(rating) of them filled in the accent colour. */
    @JvmStatic
    fun DrawStars(rating: Double, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) = runtime.ComposeCall.run({
        androidx.compose.foundation.layout.Row(modifier) {
            val filled = Math.round(rating).toInt()
            for (star in 1..5) androidx.compose.material3.Icon(
                androidx.compose.material.icons.Icons.Filled.Star, null,
                tint = if (star <= filled) theme.LocalCustomColors.current.accent else androidx.compose.material3.MaterialTheme.colorScheme.outline)
        }
    }, composer, changed)

    /** DrawStars as ScaledContentLambda restarts it (the defaults mask is unused: the modifier is always given). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun DrawStarsWithModifier(rating: Double, modifier: androidx.compose.ui.Modifier, defaults: Int, composer: Composer, changed: Int) =
        DrawStars(rating, modifier, composer, changed)

    /**
     * A pager's page marks (PanelContent): one dot a page, the current page's in the primary colour; a tap hands the
     * page's index to onClick, run in the pager's scope.
     */
    @JvmStatic
    fun pagerTabs(scope: vg.b0_2, currentPage: Int, pageCount: Int, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        runtime.ComposeCall.run({
            androidx.compose.foundation.layout.Row(
                androidx.compose.ui.Modifier.padding(8.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center
            ) {
                val colors = androidx.compose.material3.MaterialTheme.colorScheme
                repeat(pageCount) { page ->
                    androidx.compose.foundation.layout.Box(
                        androidx.compose.ui.Modifier.padding(4.dp).size(8.dp).clip(androidx.compose.foundation.shape.CircleShape)
                            .background(if (page == currentPage) colors.primary else colors.outline)
                            .clickable { scope.launch { @Suppress("UNCHECKED_CAST") (onClick as Function1<Any?, Any?>).invoke(page) } }
                    )
                }
            }
        }, composer, changed)
}
