package insights

import runtime.MutableValueState

/** The insights info dialog's switches: kind 9 (the help icon) shows it, 7 (dismiss) and 8 (got it) hide it. */
class FlagToggle(private val kind: Int, private val shown: MutableValueState) : () -> Unit {
    override fun invoke() {
        shown.value = kind == 9
    }
}
