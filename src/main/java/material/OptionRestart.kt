/*
 * Keeps one InvestmentUiHelpers.RiskToleranceOption call so invoke can replay it.
 */
package material

import app.portfolio.ui.InvestmentUiHelpers

/** Recomposes RiskToleranceOption with the caller's arguments. */
class OptionRestart(
    private val optionIndex: Int,
    private val selectedIndex: Int,
    private val changed: Int,
    private val label: String,
    private val onSelect: () -> Unit,
    private val modifier: ui.Modifier,
) : (runtime.Composer, Int) -> Unit {
    /**
     * RiskToleranceOption takes the flags third and the composer fourth, before label, onSelect
     * and modifier; changed goes with bit 0 set.
     */
    override fun invoke(composer: runtime.Composer, flags: Int) {
        InvestmentUiHelpers.RiskToleranceOption(optionIndex, selectedIndex, f1.u_2.I(changed or 1), composer, label, onSelect, modifier)
    }
}
