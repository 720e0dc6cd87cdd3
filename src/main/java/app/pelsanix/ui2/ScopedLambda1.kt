package app.pelsanix.ui2

/** The decisions request's callback: good and bad decision counts, then the good and bad transactions. */
fun interface ScopedLambda1 {
    fun create(goodDecisions: Int, badDecisions: Int, goodTransactions: List<Any>, badTransactions: List<Any>)
}
