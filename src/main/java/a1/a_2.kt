package a1

import app.model.Transaction
import app.viewmodel.MainViewModel

/** Merged one-capture actions (R8's constructor: capture, kind). Kind 13: a holding's transaction sheet is dismissed, so no transaction is picked. */
class a_2(private val capture: Any?, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        (capture as MainViewModel).selectTransaction(Transaction(portfolioID = 0))
    }
}
