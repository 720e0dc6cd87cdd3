/*
 * Redraws FingerprintStatus with the captured enabled flag and click callback, casting the
 * composer to f1.s_2 and setting bit 0 of changed.
 */
package c9

import app.trade.sheet.ComposeScreens

/** Recomposes FingerprintStatus with the caller's arguments (kind 4). */
class d_2(
    private val isEnabled: Boolean,
    private val onClicked: (Boolean) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        ComposeScreens.FingerprintStatus(isEnabled, onClicked, composer as f1.s_2, f1.u_2.I(changed or 1))
    }
}
