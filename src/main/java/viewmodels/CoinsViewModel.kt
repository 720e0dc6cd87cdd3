package viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import models.Coin

/** The coins offered for picking, and whether they are still loading; the coins pager's picked pair and tab (OnboardingScreen). */
class CoinsViewModel : ViewModel() {
    @JvmField
    val coins: yg.MutableStateFlow<List<Any?>> = yg.MutableStateFlow(emptyList())
    private val _loading = MutableStateFlow(true)

    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /** The pair picked in the pair sheet, base first. */
    val selectedPair = MutableStateFlow<Pair<Coin, Coin>?>(null)

    val selectedTab = MutableStateFlow("")

    fun setLoading(value: Boolean) {
        _loading.update { value }
    }

    /** Pairs the shown coin with the picked one; isBase puts the picked coin first. */
    fun selectPair(current: Coin, picked: Coin, isBase: Boolean) {
        selectedPair.value = if (isBase) picked to current else current to picked
    }

    fun selectTab(tab: String) {
        selectedTab.value = tab
    }
}
