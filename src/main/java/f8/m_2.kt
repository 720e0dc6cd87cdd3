/*
 * Keeps every PairPickerSheet argument so that invoke can call the sheet again with the composer
 * it receives.
 */
package f8

import app.trade.sheet.ComposeScreens

/** Recomposes PairPickerSheet with the caller's arguments (kind 3). */
class m_2(
    private val coroutineScope: vg.b0_2,
    private val sheetState: app.ui.components.t8_2,
    private val show: Boolean,
    private val onDismissRequest: () -> Unit,
    private val pairs: List<Any>,
    private val onPairSelected: (Any) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        // The flags argument is ignored. composer must be an f1.s_2 or the cast throws.
        ComposeScreens.PairPickerSheet(
            coroutineScope, sheetState, show, onDismissRequest, pairs, onPairSelected, composer as f1.s_2, f1.u_2.I(changed or 1)
        )
    }
}
