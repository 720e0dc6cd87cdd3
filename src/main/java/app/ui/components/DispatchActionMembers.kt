package app.ui.components

import app.viewmodel.FormViewModel2
import app.viewmodel.OrderViewModel
import app.viewmodel.PageViewModel
import app.viewmodel.TradingViewModel
import app.wallet.AppSettings

// Members DispatchAction's kinds 5, 12, 17, 19 and 20 call on classes that do not declare them. No caller builds the
// first four and, but for load, nothing else in the code says what these do or which state they touch, so they do nothing.

/** Kind 5's refresh of the trading page, before its flag is cleared. */
fun TradingViewModel.refresh() {}

/** Kind 12's load, started once the page's loading flag is set: the page's reload request. */
fun PageViewModel.load() = reload()

/** Kind 17's entered code, cleared with the submitted flag. */
var FormViewModel2.code: String
    get() = ""
    set(value) {}

/** Kind 17's submitted flag. */
fun FormViewModel2.setSubmitted(submitted: Boolean) {}

/** Kind 19's path under the wallet link. */
fun AppSettings.path(): String = ""

/** Kind 20's submitting flag (TradeSubmitAction's edit builds it): the transaction screen's busy flag, cleared before going back. */
fun OrderViewModel.setSubmitting(submitting: Boolean) = setBusy(submitting)
