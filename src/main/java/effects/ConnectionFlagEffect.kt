package effects

import app.viewmodel.ConnectionsViewModel2

/**
 * The exchange connection screen's effect keyed on its "create a new portfolio" flag (kind 2): while the flag is on
 * (the portfolio list came back empty) no portfolio is picked, so the connection goes to a new one.
 */
class ConnectionFlagEffect(
    private val viewModel: ConnectionsViewModel2,
    private val createPortfolio: f1.z0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: bg.c_2?,
    private val kind: Int
) : lg.g_2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (createPortfolio.value == true) {
            viewModel.setPortfolioId(0L)
            viewModel.setPortfolioName("")
        }
        return Unit
    }
}
