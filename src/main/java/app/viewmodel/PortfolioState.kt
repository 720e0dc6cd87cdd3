package app.viewmodel

/**
 * How the coin page's price cell shows the change (WalletStateLambda 6): showPercent shows percentChange with a "%"
 * in place of the dollar price. Nothing in the tree sets them, so the price shows.
 */
object PortfolioState {
    @JvmField var showPercent: Boolean = false
    @JvmField var percentChange: Double = 0.0
}
