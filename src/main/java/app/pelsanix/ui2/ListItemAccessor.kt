package app.pelsanix.ui2

import app.model.Session
import app.pelsanix.MainActivity
import kotlinx.coroutines.flow.update

/**
 * The activity's one-argument callbacks, picked by kind. Kind 0 takes the current session that
 * /account/sessions finds and shows it in the sessions screen's form state.
 */
class ListItemAccessor(private val activity: MainActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.currencyState.formData.update { value as Session }
        }
    }
}
