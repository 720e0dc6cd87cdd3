/*
 * Submits a price alert form. It first checks the price, then starts either a create or an update
 * request built from the form's states, with result callbacks chosen by mode. Each state is read
 * at invoke time, so a submit sends whatever the form holds at that moment.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import navigation.NavController
import app.pelsanix.R
import app.startup.parseDoubleOrZero
import app.viewmodel.TradeSettingsViewModel
import app.pricealert.request.AddPriceAlertRequest
import app.pricealert.request.PriceAlertUpdateRequest

class PriceSubmitAction(
    private val viewModel: TradeSettingsViewModel,
    private val context: Context,
    private val actionType: Int,
    private val alertType: String,
    private val price: State<String>,
    private val isLoading: State<Boolean>,
    private val inputString: MutableState<String>,
    private val inputString2: MutableState<String>,
    private val inputString3: State<String>,
    private val alertId: String,
    private val navController: NavController
) : () -> Any? {
    /**
     * A price at or below zero sends nothing. Instead it sets the message string on
     * viewModel.priceError and sets isLoading to true.
     */
    override fun invoke(): Any? {
        val priceValue = parseDoubleOrZero(price.value)
        if (priceValue <= 0.0) {
            val msg = context.getString(R.string.price_can_t_be_empty)
            viewModel.priceError = msg
            viewModel.isLoading.value = true
        } else if (!isLoading.value) {
            // setEnabled(true) is called before either request is started, so it is already in
            // effect when the request's callbacks run.
            viewModel.setEnabled(true)
            // actionType 0 creates an alert with callbacks of kind 0/0. Any other value updates
            // one, passing actionType as alertId, with kinds 1/2.
            if (actionType == 0) {
                AddPriceAlertRequest(
                    context = context,
                    exchange = inputString.value,
                    symbol = alertType,
                    base = inputString2.value,
                    triggerPrice = parseDoubleOrZero(price.value),
                    note = inputString3.value,
                    onSuccess = ExecTypeAction(viewModel, alertId, navController, 0),
                    onError = IntKey(viewModel, 0)
                ).start()
            } else {
                PriceAlertUpdateRequest(
                    context = context,
                    alertId = actionType,
                    exchange = inputString.value,
                    symbol = alertType,
                    base = inputString2.value,
                    triggerPrice = parseDoubleOrZero(price.value),
                    note = inputString3.value,
                    onSuccess = ExecTypeAction(viewModel, alertId, navController, 1),
                    onError = IntKey(viewModel, 2)
                ).start()
            }
        }
        return Unit
    }
}
