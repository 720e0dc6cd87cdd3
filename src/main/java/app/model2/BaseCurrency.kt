/*
 * Holds a currency's symbol, name and rate, plus one shared list.
 */
package app.model2

data class BaseCurrency(@JvmField val symbol: String, val name: String, val rate: Double) {
    companion object {
        val list = arrayListOf<BaseCurrency>()
    }
}
