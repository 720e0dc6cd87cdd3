package app.pelsanix.data

import android.content.Context
import api.ApiRequest
import app.compose.SwitchLambda
import app.model.Alert
import app.viewmodel.AlertsViewModel

/**
 * Where the paged alerts frame (ui2.AlertsScreenContent, its load action b1.d6_2 18) gets the alerts from: the "ALL"
 * alerts request, as ALERTS' ReloadEffect sends it, handed to the view model (SwitchLambda 9), which is marked loading
 * and reads the notification setting first.
 */
class AlertsRepository(private val context: Context) {
    @Suppress("UNCHECKED_CAST")
    fun load(viewModel: AlertsViewModel) {
        viewModel.load(context)
        ApiRequest(context, "ALL", SwitchLambda(viewModel, 9) as (ArrayList<Alert>?) -> Unit).start()
    }
}
