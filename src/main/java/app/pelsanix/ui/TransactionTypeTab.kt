package app.pelsanix.ui

import androidx.compose.ui.graphics.Color

/** A tab of the transaction type row: its id and title, whether it takes taps, and its selected colours. */
data class TransactionTypeTab(
    val id: Int,
    val title: String,
    val enabled: Boolean,
    val backgroundColor: Color,
    val borderColor: Color,
    val textColor: Color,
)
