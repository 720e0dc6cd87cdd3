package app.pelsanix.ui2

import app.model.Alert
import app.viewmodel.MainViewModel

/** The asset page's alert list (kind 2, SyncStarter2's /priceAlerts/list): shows the alerts, then clears their loading flag. */
class ViewModelCallback(private val viewModel: MainViewModel, private val kind: Int) : (ArrayList<Alert>?) -> Unit {
    override fun invoke(alerts: ArrayList<Alert>?) {
        viewModel.alerts.value = alerts ?: emptyList()
        viewModel.alertsLoading.value = false
    }
}
