package viewmodels

import androidx.lifecycle.ViewModel

/** The tabbed page's state BackgroundActions' kinds 1 and 2 fill: whether alerts are on and the selected tab title. */
class HomeViewModel : ViewModel() {
    @JvmField val alertsEnabled: yg.MutableStateFlow<Boolean> = yg.MutableStateFlow(false)
    @JvmField val selectedPage: yg.MutableStateFlow<String> = yg.MutableStateFlow("")

    fun selectPage(title: String) {
        selectedPage.value = title
    }
}
