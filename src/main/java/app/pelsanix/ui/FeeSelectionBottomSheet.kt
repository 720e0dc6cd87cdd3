/*
 * Shows a modal bottom sheet of fee kinds only while visible is true. Each row hides the sheet in
 * the caller's scope and hands the chosen fee to onSelect once the hide job ends.
 */
package app.pelsanix.ui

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
import app.viewmodel.TransactionFeeType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** While visible, lists the fee kinds by label; a pick hides the sheet, then is handed on. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeeSelectionBottomSheet(
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    visible: Boolean,
    onDismiss: () -> Unit,
    options: List<TransactionFeeType>,
    onSelect: (TransactionFeeType) -> Unit
) {
    if (!visible) return
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        options.forEach { fee ->
            Text(
                fee.label,
                Modifier.fillMaxWidth().clickable {
                    // invokeOnCompletion also runs when the hide job is cancelled, so onSelect
                    // fires once for each tap whether or not the hide animation finished.
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onSelect(fee) }
                }.padding(16.dp)
            )
        }
    }
}
