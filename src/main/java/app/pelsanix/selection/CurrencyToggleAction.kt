package app.pelsanix.selection

import app.model.CoinMini

/**
 * A coin row of the currency picker (ActionLambda kind 4): the row's tap (mode 0) and its radio button (mode 1) both flip the
 * coin in the picked coins, [selected], from what [checked] shows; [currencies] are the picker's coins.
 */
class CurrencyToggleAction(
    @Suppress("UNUSED_PARAMETER") currencies: List<*>,
    private val coin: CoinMini,
    private val checked: Boolean,
    private val selected: List<*>,
    @Suppress("UNUSED_PARAMETER") mode: Int,
) : lg.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val picked = selected as MutableList<Any?>
        if (checked) picked.remove(coin) else if (coin !in picked) picked.add(coin)
        return Unit
    }
}
