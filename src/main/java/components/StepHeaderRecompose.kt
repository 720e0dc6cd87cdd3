/*
 * Stores the header's arguments so that invoke can pass them back to StepIndicatorHeader.
 */
package components

import app.pelsanix.util.AppUtils

/** Recomposes StepIndicatorHeader with the caller's arguments. */
class StepHeaderRecompose(
    private val currentStep: Int,
    private val title: String,
    private val stepCount: Int,
    private val modifier: t1.q_2,
    private val changed: Int,
) : (f1.s_2, Int) -> Unit {
    override fun invoke(s: f1.s_2, flags: Int) {
        // The flags argument is ignored. The stored changed value is passed with bit 1 set.
        AppUtils.StepIndicatorHeader(currentStep, title, stepCount, modifier, s, f1.u_2.I(changed or 1))
    }
}
