/*
 * Drives a balance sync in three roles chosen by mode. Mode 0 receives the pair list, builds
 * trading pairs for each held asset and starts one history fetch per pair; modes 1 and 2 are those
 * fetches' success and error callbacks, each counting one completion on the shared task.
 */
package app.exchange.history

import app.exchange.HistoryFetcher
import app.model.Transaction

class LBankCallbackHandler(
    val mode: Int,
    val task: BalanceSyncTask
) : (Any?) -> Unit {

    /**
     * The single-argument form is mode 0, the pair-list handler.
     */
    constructor(task: BalanceSyncTask) : this(0, task)

    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                val self = task
                @Suppress("UNCHECKED_CAST") val currencyList = data as List<String>
                val assets = ArrayList<String>()
                for (balance in self.lbankBalances) {
                    val assetLower = balance.asset.lowercase()
                    for (quote in BalanceSyncTask.QUOTE_ASSETS) {
                        val quoteLower = quote.lowercase()
                        if (assetLower == quoteLower) continue
                        // An ETH balance yields eth_usdt, eth_usdc and eth_btc; eth_eth is skipped
                        // by the check above.
                        val pair = "${assetLower}" + "_" + quoteLower
                        // An empty list, which CurrencyPairsRequest delivers when no pairs were
                        // parsed, turns filtering off.
                        if (currencyList.isEmpty() || currencyList.contains(pair)) {
                            assets.add(pair)
                        }
                    }
                }
                val distinctAssets = assets.distinct()
                if (distinctAssets.isEmpty()) {
                    // With no pairs no fetch starts, so the collected transactions go out directly
                    // without passing through tryFinish.
                    self.onResult.invoke(self.transactions)
                } else {
                    // Set before any fetch starts so every completion compares against the full
                    // count.
                    self.expectedCount = distinctAssets.size
                    for (asset in distinctAssets) {
                        HistoryFetcher(self.context,
                            self.connection, asset, LBankCallbackHandler(1, self), LBankCallbackHandler(2, self)).start()
                    }
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST") val txs = data as List<Transaction>
                // tryFinish locks the same task object, and the lock is reentrant, so the nested
                // call does not block.
                synchronized(task) {
                    if (txs.isNotEmpty()) {
                        task.transactions.addAll(txs)
                    }
                    task.completedCount.incrementAndGet()
                    task.tryFinish()
                }
            }

            else -> {
                val err = data as String
                synchronized(task) {
                    val isPairError = err.contains("10008") || err.contains("currency pair nonsupport")
                    // A failed fetch still counts as done, so the sync can finish with the pairs
                    // that succeeded.
                    task.completedCount.incrementAndGet()
                    task.tryFinish()
                }
            }
        }
    }
}
