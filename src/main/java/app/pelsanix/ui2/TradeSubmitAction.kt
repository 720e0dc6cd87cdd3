/*
 * Validates and submits the trade form held in an OrderViewModel, as a () -> Unit that can be
 * handed directly to a click handler. invoke checks the amount and then the price. For trade types
 * 1 and 3 it also checks the cost, fee included, against availableAmount. Unless isLoading is
 * true, it then sets busy and starts one of three requests: create a portfolio and then add the
 * transaction, add to an existing portfolio, or edit an existing transaction. For the create and
 * add requests, the last lambda passed clears busy again. Their other callbacks take
 * portfolioIndex and the navigator onward.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.runtime.State
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.portfolio.EditTransactionRequest
import app.model.Transaction
import app.api2.ForgetPasswordRequest as CreatePortfolioRequest
import api.ApiRequest as AddTransactionRequest
import app.startup.parseDoubleOrZero as parseAmount
import app.ui.components.DispatchAction
import app.viewmodel.OrderViewModel

/**
 * The navigator and portfolioIndex are not used here; they are only forwarded to the callbacks of
 * the requests.
 */
class TradeSubmitAction(
    val tradeViewModel: OrderViewModel,
    val context: Context,
    val tradeType: State<Int>,
    val isLoading: State<Boolean>,
    val activity: MainActivity,
    val navigator: o5.t_2,
    val portfolioIndex: Int
) : () -> Unit {
    override fun invoke() {
        // Amount is checked before price, so only the first failing field reports per tap. An
        // amount error fills message and calls setValid(true), while a price error fills note and
        // calls setEnabled(true).
        if (parseAmount(tradeViewModel.amount.value) <= 0.0) {
            tradeViewModel.message = context.getString(R.string.amount_can_t_be_empty)
            tradeViewModel.setValid(true)
        } else if (parseAmount(tradeViewModel.price.value) <= 0.0) {
            tradeViewModel.note = context.getString(R.string.price_can_t_be_empty)
            tradeViewModel.setEnabled(true)
        } else {
            // Trade types 1 and 3 must be covered by the available amount, fee included
            if (tradeType.value == 1 || tradeType.value == 3) {
                // Worked cost: amount 100 with fee type 0 and fee 2 gives 102. With fee type 2 and
                // fee 1.5 it gives 100 × 0.015 + 100 = 101.5, which fails if availableAmount is
                // 101. Any other fee type adds nothing.
                var cost = parseAmount(tradeViewModel.amount.value)
                // Fee type 0 is a fixed fee, fee type 2 a percentage of the amount
                if (tradeViewModel.feeType.value.type == 0) {
                    cost = parseAmount(tradeViewModel.fee.value) + cost
                }
                if (tradeViewModel.feeType.value.type == 2) {
                    val feePercent = parseAmount(tradeViewModel.fee.value)
                    cost = parseAmount(tradeViewModel.amount.value) * (feePercent / 100) + cost
                }
                if (cost > tradeViewModel.availableAmount.value) {
                    tradeViewModel.message = context.getString(R.string.not_enough_amount)
                    tradeViewModel.setValid(true)
                    return
                }
            }
            // When isLoading is already true, validation still runs but no request starts, so
            // repeated taps do not send twice.
            if (!isLoading.value) {
                tradeViewModel.setBusy(true)

                // isEditMode is read through the class name, so it is shared by every
                // OrderViewModel rather than held per instance.
                if (!OrderViewModel.isEditMode) {
                    val price = parseAmount(tradeViewModel.price.value)
                    val portfolioId = tradeViewModel.portfolioId.value
                    val type = tradeType.value
                    // The stored date is divided by 1000 with integer division, for example 5_250
                    // becomes 5, so any remainder below 1000 is dropped.
                    val date = tradeViewModel.date.value / 1000
                    val isChecked = tradeViewModel.isChecked.value
                    val assetId = tradeViewModel.assetId.value
                    val assetSymbol = tradeViewModel.assetSymbol.value
                    val assetName = tradeViewModel.assetName.value
                    val amount = parseAmount(tradeViewModel.amount.value)
                    val fee = parseAmount(tradeViewModel.fee.value)
                    val feeType = tradeViewModel.feeType.value.type
                    val comment = tradeViewModel.comment.value
                    // Amount, price and fee are parsed again from the same strings that were
                    // validated above, so they match the values that passed the checks.
                    val transaction = Transaction(
                        type = type,
                        feeType = feeType,
                        assetSymbol = assetSymbol,
                        assetName = assetName,
                        assetId = assetId,
                        date = date,
                        amount = amount,
                        price = price,
                        fee = fee,
                        comment = comment,
                        isChecked = isChecked,
                        portfolioId = portfolioId,
                    )
                    // The transaction built above still carries portfolioId 0; it goes to
                    // PortfolioCreatedHandler together with the context, activity, view model and
                    // navigation data.
                    if (tradeViewModel.portfolioId.value == 0L) {
                        // No portfolio yet: create one before the transaction is stored
                        val portfolioName = context.getString(R.string.new_portfolio)
                        CreatePortfolioRequest(
                            context,
                            portfolioName,
                            1,
                            PortfolioCreatedHandler(transaction, context, activity, tradeViewModel, navigator, portfolioIndex),
                            { tradeViewModel.setBusy(false) },
                            0
                        ).start()
                    } else {
                        // On the add path, the lambda that builds PortfolioNavigationAction with
                        // portfolioIndex moves on after the request, and the last lambda clears
                        // busy.
                        AddTransactionRequest(
                            context,
                            transaction,
                            { PortfolioNavigationAction(portfolioIndex, tradeViewModel, navigator).invoke() },
                            { tradeViewModel.setBusy(false) }
                        ).start()
                    }
                } else {
                    // The edit request sends the date as an Int and takes transactionId from the
                    // view model. Unlike the add path, it passes neither assetSymbol nor
                    // portfolioId. Its two trailing callbacks are DispatchAction(20, …) and
                    // ViewModelCallback2(…, 2) rather than inline lambdas.
                    EditTransactionRequest(
                        context,
                        tradeViewModel.transactionId.value,
                        tradeType.value,
                        (tradeViewModel.date.value / 1000).toInt(),
                        tradeViewModel.isChecked.value,
                        tradeViewModel.assetId.value,
                        tradeViewModel.assetName.value,
                        parseAmount(tradeViewModel.amount.value),
                        parseAmount(tradeViewModel.price.value),
                        parseAmount(tradeViewModel.fee.value),
                        tradeViewModel.feeType.value.type,
                        tradeViewModel.comment.value,
                        DispatchAction(20, tradeViewModel, navigator),
                        ViewModelCallback2(tradeViewModel, 2)
                    ).start()
                }
            }
        }
    }
}
