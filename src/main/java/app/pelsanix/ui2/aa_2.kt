/*
 * Keeps TermsText's arguments, so invoking it with a composer runs TermsText again.
 */
package app.pelsanix.ui2

import app.trade.sheet.ComposeScreens

/** Recomposes TermsText with the caller's arguments (kind 23). */
class aa_2(
    private val onTermsClick: () -> Unit,
    private val onPrivacyClick: () -> Unit,
    private val modifier: t1.q_2?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        // The composer is cast to f1.s_2, and the kept flags pass on with bit 0 set.
        ComposeScreens.TermsText(onTermsClick, onPrivacyClick, modifier, composer as f1.s_2, f1.u_2.I(changed or 1))
    }
}
