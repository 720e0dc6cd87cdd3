package app.values

import app.startup.formatDecimal

/** Number texts as the forms show them: orDefault is the value with at most [maxPlaces] decimals (-1: all). */
object Values {
    fun orDefault(maxPlaces: Int, value: Double): String = formatDecimal(maxPlaces, value)
}
