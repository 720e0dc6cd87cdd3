package pairs

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.filepicker.ExchangeSheetContent

/**
 * The alert editor's trading pair picker, as the exchange picker beside it: while visible, a bottom sheet listing the
 * pairs under the trading pairs title (ExchangeSheetContent's pair mode); a pick goes to onSelected.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object PairUi {
    @JvmStatic
    fun pairSheet(
        scope: coroutines.CoroutineScope, sheetState: SheetState, visible: Boolean, onDismiss: Function0<*>, pairs: List<*>,
        onSelected: Function1<*, *>, composer: Composer, changed: Int
    ) {
        val body: @Composable () -> Unit = {
            if (visible) {
                ModalBottomSheet({ onDismiss() }, sheetState = sheetState, containerColor = MaterialTheme.colorScheme.background) {
                    ExchangeSheetContent(pairs, { (onSelected as (Any?) -> Any?)(it) }, 3).renderSheet(this)
                }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
