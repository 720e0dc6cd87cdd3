package app.pelsanix.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The watch list body's sheet in the composer-passing form: a modal sheet over sheetState, shown while visible
 * (onDismiss flips the flag back), in the given packed container colour; its caller gives it no content.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object Components {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun screenHeader(
        scope: vg.b0_2, sheetState: b1.t8_2, visible: Boolean, onDismiss: () -> Any?, color: Long, composer: Composer,
        changed: Int
    ) {
        val sheet: @Composable () -> Unit = {
            if (visible) ModalBottomSheet({ onDismiss() }, sheetState = sheetState.real, containerColor = Color(color.toULong())) {}
        }
        (sheet as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
