package format

/**
 * TextFormat's functions under the names the market rows call them by: groupDigits and formatNumber group and
 * localise the digits, round(places, number) gives the number's text, formatAmount the compact amount (1.50M).
 */
object Formats {
    @JvmStatic fun groupDigits(number: String): String = app.startup.formatGrouped(number)
    @JvmStatic fun formatNumber(number: String): String = app.startup.formatGrouped(number)
    @JvmStatic fun round(maxPlaces: Int, number: Double): String = app.startup.formatDecimal(maxPlaces, number)
    @JvmStatic fun formatAmount(number: Double): String = app.startup.formatCompact(number)
}
