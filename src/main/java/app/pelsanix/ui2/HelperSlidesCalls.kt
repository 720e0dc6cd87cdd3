/*
 * Runs the helper slides' composable body by casting it to a plain two-argument function and
 * invoking it with the caller's composer.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.pelsanix.MainActivity
import app.viewmodel.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

/** The helper slides' content in the composer-passing form ComposeContentLambda (kind 9) calls it by. */
object HelperSlidesKt {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun HelperSlides(activity: MainActivity, navController: o5.t_2, scope: CoroutineScope, viewModel: SettingsViewModel, composer: Composer, changed: Int) {
        // The caller's changed value is not passed on; the body always receives 1 instead.
        val body: @Composable () -> Unit = { HelperSlidesContent(activity, navController, scope, viewModel) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
