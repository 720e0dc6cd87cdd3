package saver

import androidx.compose.runtime.MutableState
import app.viewmodel.ToggleViewModel

/**
 * The wallet form's portfolio field and address scanner: the field opens the portfolio picker ([showPicker]) when a wallet
 * is added (mode 0); the scanner fills the address (its result code 78, read back by the form's load).
 */
class PortfolioStore(private val navController: o5.t_2, private val showPicker: MutableState<Boolean>) {
    fun openPortfolioPicker(mode: Int, showCreatePortfolio: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") portfolioName: MutableState<String>) {
        if (mode == 0) {
            showCreatePortfolio.value = false
            showPicker.value = true
        }
    }

    fun onPortfolioIconClick(showCreatePortfolio: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") portfolioName: MutableState<String>) {
        showCreatePortfolio.value = false
        showPicker.value = true
    }

    fun openQrScanner() {
        ToggleViewModel.retryCount = 78
        o5.t_2.d(navController, "SCANNER")
    }
}
