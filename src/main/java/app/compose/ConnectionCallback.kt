package app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.Portfolio
import app.viewmodel.ConnectionsViewModel3
import kotlinx.coroutines.flow.update

/**
 * The wallet details screen's portfolio list callback (kind 18): it keeps the loaded portfolios and,
 * when no portfolio is chosen yet, picks the one the screen was opened for ("PORTFOLIO") or the first.
 * An empty list clears the choice and marks [emptyState].
 */
class ConnectionCallback(
    val viewModel: ConnectionsViewModel3,
    val emptyState: MutableState<*>,
    val selectedId: State<*>,
    val kind: Int
) : lg.Function12<ArrayList<Portfolio>, Unit> {
    override fun invoke(list: ArrayList<Portfolio>) {
        viewModel.connections.update { list.toMutableList<Any>() }
        if (list.isEmpty()) {
            viewModel.setPortfolioName("")
            viewModel.setLastSyncTime(0L)
            (emptyState as MutableState<Boolean>).value = true
        } else if ((selectedId.value as Number).toLong() == 0L) {
            val match = if (ConnectionsViewModel3.sectionName == "PORTFOLIO") {
                list.firstOrNull { it.id == ConnectionsViewModel3.lastRefresh }
            } else null
            val chosen = match ?: list[0]
            viewModel.setPortfolioName(chosen.title)
            viewModel.setLastSyncTime(chosen.id)
        }
    }
}
