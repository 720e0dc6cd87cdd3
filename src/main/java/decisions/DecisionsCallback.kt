package decisions

import app.pelsanix.ui2.ScopedLambda1
import viewmodels.DecisionsViewModel

/**
 * The decisions report's callback of BackgroundActions' kind 13 (see DecisionsReport): DecisionsViewModel keeps only
 * the selected tab title, so the counts and transactions are taken and dropped.
 */
class DecisionsCallback(val viewModel: DecisionsViewModel) : ScopedLambda1 {
    override fun create(goodDecisions: Int, badDecisions: Int, goodTransactions: List<Any>, badTransactions: List<Any>) {}
}
