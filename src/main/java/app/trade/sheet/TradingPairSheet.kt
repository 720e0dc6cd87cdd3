package app.trade.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import app.pelsanix.sheets.ExchangePickerSheet
import kotlinx.coroutines.CoroutineScope

/** The exchange's quote currencies for the base, picked like an exchange. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TradingPairSheet(
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    visible: Boolean,
    onDismiss: () -> Unit,
    pairs: List<String>,
    onSelect: (String) -> Unit
) = ExchangePickerSheet(coroutineScope, sheetState, visible, onDismiss, pairs, onSelect)
