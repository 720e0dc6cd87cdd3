/*
 * Provides two shared instances, kinds 0 and 1, whose invoke casts its argument to Asset2 and
 * returns Unit. Both kinds behave the same, and an argument that is not an Asset2 throws
 * ClassCastException.
 */
package app.chart

import app.model.Asset2

class MarketCallback(private val kind: Int) : (Any?) -> Any?
{

    override fun invoke(p1: Any?): Any {

        when (this.kind) {
            0 -> {
                val asset = p1 as Asset2
                return Unit
            }

            else -> {
                val asset = p1 as Asset2
                return Unit
            }
        }
    }

    companion object
    {
        @JvmField val ITEM_CALLBACK = MarketCallback(0)
        @JvmField val MARKET_CALLBACK = MarketCallback(1)
    }
}
