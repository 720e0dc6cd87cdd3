package app.pelsanix.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.model.Alert
import app.pelsanix.R
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui.ResultStatus
import app.viewmodel.TradingViewModel
import kotlinx.coroutines.CoroutineScope

/** The coin page's alert notices (alertSection's deleted, added and updated callbacks): an OK snackbar each; a deletion reloads the list. */
private fun tellAlert(message: Int, notificationType: MutableState<String>, context: Context, scope: CoroutineScope, host: b1.e9_2) {
    notificationType.value = ResultStatus.OK.name
    ComposeUtils.showSnackbar(scope, host, context.getString(message))
}

/** The Alerts tab's list: the coin's alerts (/priceAlerts/list/{symbol}), loading until they come (TradingStateUpdater 2). */
@Suppress("UNCHECKED_CAST")
fun loadAlerts(viewModel: TradingViewModel, context: Context) {
    viewModel.alertsLoading.value = true
    api.ApiRequest(context, app.viewmodel.AppConfig.selectedAsset?.symbol.orEmpty(), TradingStateUpdater(viewModel, 2) as (ArrayList<Alert>?) -> Unit).start()
}

/** A deleted alert: the list is asked for again, then the notice. */
fun view(viewModel: TradingViewModel, notificationType: MutableState<String>, context: Context, scope: CoroutineScope, host: b1.e9_2) {
    loadAlerts(viewModel, context)
    tellAlert(R.string.alert_deleted, notificationType, context, scope, host)
}

fun applyFilter(notificationType: MutableState<String>, context: Context, scope: CoroutineScope, host: b1.e9_2) =
    tellAlert(R.string.alert_added, notificationType, context, scope, host)

fun clearFilter(notificationType: MutableState<String>, context: Context, scope: CoroutineScope, host: b1.e9_2) =
    tellAlert(R.string.alert_updated, notificationType, context, scope, host)
