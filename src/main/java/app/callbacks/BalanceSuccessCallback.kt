package app.callbacks

import app.model.Transaction

/**
 * The exchange's balances arrived, so its keys work: a new connection (mode 0) goes on to be added, an edited one to
 * be updated (kinds 4 to 5 by exchange).
 */
class BalanceSuccessCallback(
    private val mode: Int,
    private val onAdd: (List<Transaction>) -> Unit,
    private val onUpdate: (List<Transaction>) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (List<Transaction>) -> Unit {
    override fun invoke(balances: List<Transaction>) = if (mode == 0) onAdd(balances) else onUpdate(balances)
}
