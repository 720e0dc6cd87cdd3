package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The coin page's pick (ComposeLambda kind 4): the name of the coin last marked as favourite. */
class CoinViewModel : ViewModel() {
    val favouriteCoin = MutableStateFlow<Any?>("")
}
