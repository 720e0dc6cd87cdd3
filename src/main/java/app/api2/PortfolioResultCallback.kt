/*
 * Receives a finished smart-portfolio result for one job, either as a plain Kotlin function or
 * through the listener interface. It drops the realtime subscription for that job and posts a
 * ResultNotifier to the creator's main-thread handler.
 */
package app.api2

import app.realtime.RealtimeSocket

class PortfolioResultCallback(
    private val owner: SmartPortfolioCreator,
    private val jobId: String,
    private val mode: Int
) : (String, String, List<SmartPortfolioItem>) -> Unit, portfolio.SmartPortfolioListener {
    /**
     * The listener callback forwards to invoke, so both entry points share one path.
     */
    override fun onResult(summary: String, disclaimer: String, assets: List<SmartPortfolioItem>) = invoke(summary, disclaimer, assets)
    override fun invoke(summary: String, disclaimer: String, items: List<SmartPortfolioItem>) {
        // Mode 0 leaves polling alone, and any other mode stops the polling fallback first.
        when (mode) {
            0 -> {
                RealtimeSocket.unsubscribe("smart-portfolio", jobId)
                owner.mainHandler.post(
                    ResultNotifier(owner, summary, disclaimer, items, 0)
                )
            }

            else -> {
                // Result arrived, so the polling fallback is no longer needed
                owner.cancelPolling()

                RealtimeSocket.unsubscribe("smart-portfolio", jobId)

                owner.mainHandler.post(
                    ResultNotifier(owner, summary, disclaimer, items, 1)
                )
            }
        }
    }
}
