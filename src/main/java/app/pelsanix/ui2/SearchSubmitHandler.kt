package app.pelsanix.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.update
import app.viewmodel.TradeSettingsViewModel

/**
 * Used as a (String) -> Unit submit callback. Mode 0 only sets the chosen exchange (marketName); any other mode
 * also enables the view model and sets the chosen pair (marketText). Every mode collapses the search panel.
 */
class SearchSubmitHandler(
    private val viewModel: TradeSettingsViewModel,
    private val searchPanelExpanded: MutableState<Boolean>,
    private val mode: Int
) : (String) -> Unit {

    override fun invoke(text: String) {
        when (mode) {
            0 -> {
                viewModel.marketName.update { text }
                searchPanelExpanded.value = false
            }
            else -> {
                viewModel.setEnabled(true)
                viewModel.setMarket(text)
                searchPanelExpanded.value = false
            }
        }
    }
}
