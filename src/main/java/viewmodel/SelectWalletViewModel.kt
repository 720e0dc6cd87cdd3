package viewmodel

/**
 * The wallet picker's opening arguments, kept for the process; viewmodels.WalletViewModel.source
 * and portfolioId read and write the same values.
 */
object SelectWalletViewModel {
    @JvmField
    var source: String = ""

    @JvmField
    var targetId: Long = 0L
}
