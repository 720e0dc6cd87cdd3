/*
 * A no-argument click action that hands the selected item to a view model through a static field,
 * hides the sheet and then navigates to a route built from that item. Kind 1 expects a Connection,
 * kind 2 a Wallet and every other kind an Alert. The field is set before navigating, so the
 * destination screen can read it.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.Alert
import app.model.Connection
import app.model.Wallet
import app.viewmodel.ConnectionsViewModel2
import app.viewmodel.ConnectionsViewModel3
import app.viewmodel.TradeSettingsViewModel

class NavigationAction2(
    val navigator: o5.t_2,
    val selected: State<Any?>,
    val sheetVisible: MutableState<Boolean>,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // A null Alert is not rejected: the route becomes "ALERT/null/null/ALERTS". A
                // selection that is not an Alert throws ClassCastException.
                TradeSettingsViewModel.settings = selected.value as Alert?
                sheetVisible.value = false
                o5.t_2.d(
                    navigator,
                    "ALERT/" + (selected.value as Alert?)?.id + "/" + (selected.value as Alert?)?.symbol + "/ALERTS"
                )
            }

            1 -> {
                ConnectionsViewModel2.configStore = selected.value as Connection?
                sheetVisible.value = false
                // Throws on null, after the static field has already been set to null and the
                // sheet hidden.
                val value = (selected.value as Connection?)!!
                o5.t_2.d(
                    navigator,
                    "EXCHANGE_CONNECTION/" + value.exchange + "/1"
                )
            }

            2 -> {
                ConnectionsViewModel3.defaultState = selected.value as Wallet?
                sheetVisible.value = false
                val value = (selected.value as Wallet?)!!
                // Encoding keeps a name such as "My Wallet/2" in one route segment, as
                // "My%20Wallet%2F2".
                o5.t_2.d(
                    navigator,
                    "WALLET_DETAILS/" + android.net.Uri.encode(value.name) + "/1"
                )
            }

            // Kind 3 and any unlisted kind behave the same, ending the route with /PORTFOLIO
            // rather than /ALERTS.
            3 -> {
                TradeSettingsViewModel.settings = selected.value as Alert?
                sheetVisible.value = false
                o5.t_2.d(
                    navigator,
                    "ALERT/" + (selected.value as Alert?)?.id + "/" + (selected.value as Alert?)?.symbol + "/PORTFOLIO"
                )
            }

            else -> {
                TradeSettingsViewModel.settings = selected.value as Alert?
                sheetVisible.value = false
                o5.t_2.d(
                    navigator,
                    "ALERT/" + (selected.value as Alert?)?.id + "/" + (selected.value as Alert?)?.symbol + "/PORTFOLIO"
                )
            }
        }
    }
}
