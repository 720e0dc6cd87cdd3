package app.pelsanix.ui2

import android.content.Context
import app.viewmodel.ConnectionsViewModel2

/**
 * The exchange connection screen's load on entry (LaunchedEffect keyed on Unit): ConnectionLoadJob fills the exchanges,
 * the chosen exchange's api type, a connection being edited (mode 1) and the portfolio list.
 */
class ConnectionLoadEffect(
    private val context: Context,
    private val viewModel: ConnectionsViewModel2,
    private val exchangeName: String?,
    private val mode: Int,
    private val exchanges: f1.z0_2<Any?>,
    private val apiType: f1.g1_2,
    private val connectionId: f1.h1_2,
    private val fromNow: f1.z0_2<Any?>,
    private val needsSetup: f1.z0_2<Any?>,
    private val noPortfolios: f1.z0_2<Any?>,
    private val portfolioId: f1.y2_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: bg.c_2?
) : lg.g_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        ConnectionLoadJob(context, viewModel, exchangeName.toString(), mode, exchanges as f1.MutableState<List<app.model.Exchange>>, apiType,
            connectionId, fromNow as f1.MutableState<Boolean>, needsSetup as f1.MutableState<Boolean>, noPortfolios as f1.MutableState<String>,
            portfolioId).run()
        return Unit
    }
}
