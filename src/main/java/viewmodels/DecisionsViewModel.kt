package viewmodels

import androidx.lifecycle.ViewModel

/** The good/bad decisions page's selected tab title (BackgroundActions' kind 12). */
class DecisionsViewModel : ViewModel() {
    @JvmField val selectedPageTitle: yg.MutableStateFlow<String> = yg.MutableStateFlow("")
}
