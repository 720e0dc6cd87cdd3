/*
 * Captures every argument of one AppUtils.LoginCodeField call so invoke can repeat that call with
 * the composer it is given.
 */
package login

import app.pelsanix.util.AppUtils

/** Recomposes LoginCodeField with the caller's arguments. */
class LoginCodeFieldRecompose(
    private val title: String,
    private val loginCode: String,
    private val isEditing: Boolean,
    private val hasError: Boolean,
    private val onValueChanged: Function1<*, *>,
    private val onEditClicked: Function0<*>,
    private val onRequestCodeClicked: Function0<*>,
    private val modifier: t1.q_2,
    private val focusIndex: Int,
    private val changed: Int,
    private val defaults: Int,
) : (f1.s_2, Int) -> Unit {
    /**
     * The incoming flags are unused; LoginCodeField gets the stored changed value with its lowest
     * bit set, and defaults unchanged.
     */
    override fun invoke(s: f1.s_2, flags: Int) {
        AppUtils.LoginCodeField(title, loginCode, isEditing, hasError, onValueChanged, onEditClicked, onRequestCodeClicked,
            modifier, focusIndex, s, f1.u_2.I(changed or 1), defaults)
    }
}
