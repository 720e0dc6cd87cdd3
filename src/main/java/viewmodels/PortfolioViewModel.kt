package viewmodels

import androidx.lifecycle.ViewModel

/** The portfolio category restored from the "selectedPortfolioCategory" page value (BackgroundActions' kind 8). */
class PortfolioViewModel : ViewModel() {
    @JvmField val selectedCategory: yg.MutableStateFlow<Int> = yg.MutableStateFlow(0)
}
