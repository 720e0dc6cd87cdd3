/*
 * Shows a modal bottom sheet of tappable names. A tap first launches the sheet's hide animation
 * and passes the name to onSelect only when that hide job ends, so the caller reacts after the
 * sheet has gone.
 */
package app.pelsanix.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** While visible, lists the names (exchanges, or a trading sheet's pairs); a pick hides the sheet, then is handed on. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExchangePickerSheet(
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    visible: Boolean,
    onDismiss: () -> Unit,
    names: List<String>,
    onSelect: (String) -> Unit
) {
    // When not visible, the sheet leaves composition entirely instead of staying hidden.
    if (!visible) return
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        names.forEach { name ->
            Text(
                name,
                Modifier.fillMaxWidth().clickable {
                    // invokeOnCompletion also runs if the hide is cancelled, so the pick is still
                    // handed on.
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onSelect(name) }
                }.padding(16.dp)
            )
        }
    }
}
