/*
 * Writes an incoming value into two form states, with kind choosing what goes where, so one class
 * serves as many different callbacks.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.MutableState
import app.model.Asset2
import app.model.CoinMini
import app.model.Exchange

class FormStateSetter(
    private val primaryState: MutableState<Any?>,
    private val secondaryState: MutableState<Any?>,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 stores only the exchange's name and sets the second state to true.
                primaryState.value = (value as Exchange).name
                secondaryState.value = true
            }
            1 -> {
                primaryState.value = false
                secondaryState.value = false
            }
            2 -> {
                primaryState.value = value as String?
                secondaryState.value = false
            }
            3 -> {
                primaryState.value = true
                secondaryState.value = false
            }
            4 -> {
                primaryState.value = value as String?
                secondaryState.value = false
            }
            5 -> {
                // Kind 5 turns each CoinMini into an Asset2 with market fixed to "allCoins",
                // keeping symbol, name and favourite flag. The list goes to the second state and
                // the first becomes false.
                val coins = (value as List<*>).map { coin ->
                    val coinMini = coin as CoinMini
                    Asset2(
                        symbol = coinMini.symbol,
                        market = "allCoins",
                        name = coinMini.name,
                        isFavourite = coinMini.isFavourite
                    )
                }
                primaryState.value = false
                secondaryState.value = coins
            }
            6 -> {
                secondaryState.value = false
                primaryState.value = true
            }
            7 -> {
                // Kind 7 accepts at most six characters. "123456" is stored and clears the second
                // state, while "1234567" is dropped and both states stay as they were.
                if ((value as String).length <= 6) {
                    primaryState.value = value
                    secondaryState.value = false
                }
            }
            else -> {
                // Unlike kinds 2 and 4, the fallback casts to a non-null String, so a null value
                // throws here.
                primaryState.value = value as String
                secondaryState.value = false
            }
        }
        return Unit
    }
}
