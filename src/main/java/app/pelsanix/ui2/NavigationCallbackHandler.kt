/*
 * Routes connection step and search menu choices: steps 2 and 3 clear the toggle, set a section
 * name on a view model class, then navigate, while search either opens alerts or sets the toggle.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.viewmodel.ConnectionsViewModel2
import app.viewmodel.ConnectionsViewModel3

/**
 * Callbacks for the connection steps and the search menu.
 */
internal class NavigationCallbackHandler(
    private val navigator: NavController,
    private val toggleState: MutableState<Boolean>
) {
    fun onStepSelected(intValue: Int) {
        // Any step other than 2 or 3 is ignored.
        when (intValue) {
            2 -> {
                toggleState.value = false
                ConnectionsViewModel2.CONNECTIONS_TAG = "CONNECTIONS"
                navigator.navigate("SELECT_EXCHANGE")
            }
            3 -> {
                toggleState.value = false
                ConnectionsViewModel3.sectionName = "CONNECTIONS"
                navigator.navigate("SELECT_WALLET")
            }
        }
    }

    fun onSearchSelected(alertType: String) {
        // An alert type matching neither string does nothing.
        if (alertType == "alarms") {
            navigator.navigate("ALERTS")
        } else if (alertType == "searchCustom") {
            toggleState.value = true
        }
    }
}
