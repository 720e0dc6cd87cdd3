package app.pelsanix.callbacks

import androidx.compose.runtime.MutableState
import app.model.Asset2

/**
 * The coin page's detail refresh (MainScreenAction kind 9): the loaded coin replaces the shown one,
 * loaded turns true (which ends the periodic refresh) and onDone gets the coin.
 */
class AssetTaskCallback(
    private val onDone: Function1<Any?, Any?>,
    private val selected: MutableState<Any?>,
    private val loaded: MutableState<Any?>,
    private val kind: Int
) : (Asset2) -> Unit {
    override fun invoke(coin: Asset2) {
        selected.value = coin
        loaded.value = true
        onDone(coin)
    }
}
