package app.compose.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.Portfolio
import app.viewmodel.PortfolioViewModel

/**
 * The AI creator's first deposit was recorded in the new portfolio (MainScreenAction kind 3):
 * startedAt gets the time, which starts the creator's progress (kind 2: "almost done", then done).
 */
class TransactionResultHandler(
    private val viewModel: PortfolioViewModel,
    private val startedAt: State<Long>,
    private val portfolio: Portfolio,
    private val context: Context,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        (startedAt as MutableState<Long>).value = System.currentTimeMillis()
    }
}
