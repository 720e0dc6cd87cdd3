/*
 * Redraws AddItemButton with the captured click handler, passing the captured changed flags with
 * bit 0 set; invoke's own flags are not used.
 */
package b8

import app.trade.sheet.ComposeScreens

/** Recomposes AddItemButton with the caller's arguments (kind 5). */
class w_2(private val changed: Int, private val kind: Int, private val onClick: (() -> Unit)?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        ComposeScreens.AddItemButton(onClick, composer as f1.s_2, f1.u_2.I(changed or 1))
    }
}
