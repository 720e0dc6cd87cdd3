package app.notice

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The home page's notice sheet in the composer-passing form: a modal sheet over sheetState, shown while visible
 * (onDismiss flips the flag back). Nothing in the code says what it lists, so it is shown empty, as the feed sheet
 * (Components.screenHeader) is; the navigator is kept for its taps.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
fun NoticeSheet(
    scope: vg.b0_2, sheetState: b1.t8_2, visible: Boolean, onDismiss: Function0<Unit>, navigator: o5.t_2, composer: f1.s_2,
    changed: Int
) {
    val sheet: @Composable () -> Unit = {
        if (visible) ModalBottomSheet({ onDismiss() }, sheetState = sheetState.real) {}
    }
    (sheet as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
