package app.pelsanix.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pelsanix.R
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui.ResultStatus
import app.viewmodel.TradingViewModel
import kotlinx.coroutines.CoroutineScope

/** The coin page's alert notices (alertSection's deleted, added and updated callbacks): an OK snackbar each. */
private fun tellAlert(message: Int, notificationType: MutableState<String>, context: Context, scope: CoroutineScope, host: b1.e9_2) {
    notificationType.value = ResultStatus.OK.name
    ComposeUtils.showSnackbar(scope, host, context.getString(message))
}

@Suppress("UNUSED_PARAMETER")
fun view(viewModel: TradingViewModel, notificationType: MutableState<String>, context: Context, scope: CoroutineScope, host: b1.e9_2) =
    tellAlert(R.string.alert_deleted, notificationType, context, scope, host)

fun applyFilter(notificationType: MutableState<String>, context: Context, scope: CoroutineScope, host: b1.e9_2) =
    tellAlert(R.string.alert_added, notificationType, context, scope, host)

fun clearFilter(notificationType: MutableState<String>, context: Context, scope: CoroutineScope, host: b1.e9_2) =
    tellAlert(R.string.alert_updated, notificationType, context, scope, host)
