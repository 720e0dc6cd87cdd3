package app.pelsanix.ui2

import android.content.Context
import api.ApiRequest
import app.compose.SwitchLambda
import app.model.Alert
import app.viewmodel.AlertsViewModel

/** ALERTS' reload (ScreenScaffoldLambda 0, keyed on the page's retry flag): the "ALL" alerts request, which SwitchLambda 9 hands to the view model. */
class ReloadEffect(private val context: Context, private val viewModel: AlertsViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : lg.g_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        ApiRequest(context, "ALL", SwitchLambda(viewModel, 9) as (ArrayList<Alert>?) -> Unit).start()
        return Unit
    }
}
