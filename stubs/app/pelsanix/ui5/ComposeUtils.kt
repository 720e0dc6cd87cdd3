// Stands for Compose ui's painterResource under an invented name: loadPainter(id, changed, composer) = s8.a_2.o.
package app.pelsanix.ui5

import androidx.compose.runtime.Composer

object ComposeUtils {
    @JvmStatic fun loadPainter(id: Int, changed: Int, composer: Composer): f2.b_2 = s8.a_2.o(id, changed, composer)
}
