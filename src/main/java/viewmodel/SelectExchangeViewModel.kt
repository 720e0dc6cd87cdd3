package viewmodel

/**
 * The exchange picker's opening arguments, kept for the process; ExchangeViewModel.source and
 * portfolioId read and write the same values.
 */
object SelectExchangeViewModel {
    @JvmField
    var source: String = ""

    @JvmField
    var targetId: Long = 0L
}
