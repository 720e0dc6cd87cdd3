/*
 * Holds every argument of NoteBottomSheet so the composer can call it again on a new composer when
 * that part must be redrawn.
 */
package sheet

import app.portfolio.ui.InvestmentUiHelpers
import kotlinx.coroutines.CoroutineScope
import material.SheetState

/** Recomposes NoteBottomSheet with the caller's arguments. */
class NoteSheetRestart(
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val showBottomSheet: Boolean,
    private val onDismissRequest: () -> Unit,
    private val note: String,
    private val divider: Double,
    private val horizontalDivider: List<app.viewmodel.AiHistoryPortfolio>,
    private val changed: Int,
) : (runtime.Composer, Int) -> Unit {
    override fun invoke(composer: runtime.Composer, flags: Int) {
        // Passes the stored changed flags with their lowest bit set. The flags that invoke
        // receives are not used.
        InvestmentUiHelpers.NoteBottomSheet(
            coroutineScope, sheetState, showBottomSheet, onDismissRequest, note, divider, horizontalDivider, composer,
            f1.u_2.I(changed or 1)
        )
    }
}
