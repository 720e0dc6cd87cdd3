package coin

import app.model.Asset2
import runtime.MutableValueState

/** The coin detail card's load (kind 0): the loaded coin replaces the shown one and onLoaded gets its symbol. */
class NewsCallback(private val onLoaded: (String) -> Unit, private val coinState: MutableValueState, private val kind: Int) :
    (Asset2) -> Unit {
    override fun invoke(coin: Asset2) {
        coinState.setValue(coin)
        onLoaded(coin.symbol)
    }
}
