/*
 * Re-runs StatusRow for one watch list category with its captured selection, click handler,
 * modifier and defaults mask.
 */
package app.ui.components

import app.model.WatchListCategory
import app.trade.sheet.ComposeScreens

/** Recomposes StatusRow with the caller's arguments and default flags (kind 2). */
class g2_2(
    private val item: WatchListCategory,
    private val isSelected: Boolean,
    private val onClick: (() -> Unit)?,
    private val modifier: t1.q_2?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        // Bit 0 of the stored changed flags is set; the incoming flags and kind are ignored.
        ComposeScreens.StatusRow(item, isSelected, onClick, modifier, composer as f1.s_2, f1.u_2.I(changed or 1), defaults)
    }
}
