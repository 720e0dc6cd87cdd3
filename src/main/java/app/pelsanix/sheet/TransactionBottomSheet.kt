package app.pelsanix.sheet

import androidx.compose.runtime.Composer
import app.model.Transaction
import kotlinx.coroutines.CoroutineScope

/** The transaction's bottom sheet (app.ui.chart.TransactionBottomSheet) in the composer-passing form the account screen calls. */
object TransactionBottomSheet {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun BottomSheet(
        coroutineScope: CoroutineScope, sheetState: b1.t8_2, showSheet: Boolean, onDismissRequest: () -> Unit, transaction: Transaction?,
        onDeleteTransaction: () -> Unit, onEditTransaction: () -> Unit, composer: Composer, changed: Int
    ) = runtime.ComposeCall.run({
        // With no transaction picked there is nothing to show.
        if (transaction != null) {
            app.ui.chart.TransactionBottomSheet(
                coroutineScope, sheetState.real, showSheet, onDismissRequest, transaction, onDeleteTransaction, onEditTransaction
            )
        }
    }, composer, changed)
}
