package app.api2

import portfolio.SmartPortfolioListener

/**
 * What the smart-portfolio status poll (ServerRequest type 6, started by PollingTask kind 0) hands
 * a finished portfolio to. Kind 1: polling stops and the creator's listener gets the result on the
 * main looper, as a result that arrives at once does.
 */
class ResultCallback(private val creator: SmartPortfolioCreator, private val jobId: String, private val kind: Int) : SmartPortfolioListener {
    override fun onResult(summary: String, disclaimer: String, assets: List<SmartPortfolioItem>) {
        creator.cancelPolling()
        creator.mainHandler.post(PortfolioResultRunnable(creator, summary, disclaimer, ArrayList(assets)))
    }
}
