// Stands for Compose ui's painterResource under an invented name: loadPainter(id, changed, composer) and
// loadVectorResource(id, changed, composer) and painterResource(id, changed, composer) = s8.a_2.o; loadVectorResource(id) in composables.
package app.pelsanix.ui5

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

object ComposeUtils {
    /** The app's home route (MainActivityHandler's "HOME"), which the help slides open. */
    const val MAIN_SCREEN_ROUTE = "HOME"

    @JvmStatic fun loadPainter(id: Int, changed: Int, composer: Composer): f2.b_2 = s8.a_2.o(id, changed, composer)

    @JvmStatic fun loadVectorResource(id: Int, changed: Int, composer: Composer): f2.b_2 = s8.a_2.o(id, changed, composer)

    @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer): f2.b_2 = s8.a_2.o(id, changed, composer)

    @androidx.compose.runtime.Composable
    fun loadVectorResource(id: Int) = painterResource(id)
}
