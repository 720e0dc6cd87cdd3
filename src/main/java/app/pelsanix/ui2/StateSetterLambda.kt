/*
 * Handles form events on ConnectionsViewModel2: kinds 0 to 2 store the typed string as name, API
 * key or secret, and any other kind sets showWelcome from state1.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.State
import app.viewmodel.ConnectionsViewModel2
import kotlinx.coroutines.flow.update

class StateSetterLambda(
    val activity: ConnectionsViewModel2,
    val state1: State<Boolean>,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(params: Any?): Any? {
        when (kind) {
            0 -> {
                val chainName = params as String
                activity.name.update { chainName }
                // setNameError is called with an empty message and false only while state1 is
                // true.
                if (state1.value) { activity.setNameError("", false) }
            }
            1 -> {
                val searchValue = params as String
                activity.setApiKey(searchValue)
                if (state1.value) { activity.setApiKey("", false) }
            }
            2 -> {
                val searchValue = params as String
                activity.setSecret(searchValue)
                if (state1.value) { activity.setSecret("", false) }
            }
            else -> {
                // showWelcome gets the opposite of state1, so state1 true hides it, and params is
                // ignored.
                val hidden = !state1.value
                activity.showWelcome.update { hidden }
            }
        }
        return Unit
    }
}
