package viewmodels

import androidx.lifecycle.ViewModel
import markets.Market

/** The quote market the market list shows (restored from and saved as the "selectedMarket" page value). */
class MarketViewModel : ViewModel() {
    @JvmField
    val selectedMarket: yg.MutableStateFlow<Market?> = yg.MutableStateFlow(null)
}
