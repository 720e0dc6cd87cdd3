package app.startup

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import t1.q_2

/**
 * TextFormat's functions under the names the screens call them by (Kotlin cannot name a file's facade, so the facade
 * is TextFormat and this object stands in its old name): the String-to-String names group and localise the digits
 * (formatGrouped; formatDigits only localises the digits of a text already grouped), the (places, number) names give the number's text (formatDecimal), round(places, text) cuts its
 * fraction (truncateDecimals), formatFiat is formatPlain; formatCompact(text) groups, truncateDecimals(places, number) is
 * formatDecimal (the portfolio review's pie centre).
 */
object TextFormatKt {
    @JvmStatic fun formatGrouped(number: String): String = app.startup.formatGrouped(number)
    @JvmStatic fun format(number: String): String = formatGrouped(number)
    @JvmStatic fun formatNumber(number: String): String = formatGrouped(number)
    @JvmStatic fun formatDisplay(number: String): String = formatGrouped(number)
    @JvmStatic fun toDisplayString(number: String): String = formatGrouped(number)
    @JvmStatic fun formatDigits(number: String): String = number.replaceDigitsWithPersian()
    @JvmStatic fun formatRank(number: String): String = formatGrouped(number)

    @JvmStatic fun formatDecimal(maxPlaces: Int, number: Double): String = app.startup.formatDecimal(maxPlaces, number)
    @JvmStatic fun round(maxPlaces: Int, number: Double): String = formatDecimal(maxPlaces, number)
    @JvmStatic fun roundValue(maxPlaces: Int, number: Double): String = formatDecimal(maxPlaces, number)
    @JvmStatic fun scale(maxPlaces: Int, number: Double): String = formatDecimal(maxPlaces, number)
    @JvmStatic fun adjust(maxPlaces: Int, number: Double): String = formatDecimal(maxPlaces, number)
    @JvmStatic fun round(maxDecimalPlaces: Int, value: String): String = truncateDecimals(maxDecimalPlaces, value)
    @JvmStatic fun formatFiat(number: Double): String = formatPlain(number)

    @JvmStatic fun formatCompact(number: Double): String = app.startup.formatCompact(number)
    @JvmStatic fun formatCompact(number: String): String = formatGrouped(number)
    @JvmStatic fun truncateDecimals(maxPlaces: Int, number: Double): String = formatDecimal(maxPlaces, number)
    @JvmStatic fun parseDoubleOrZero(value: String): Double = app.startup.parseDoubleOrZero(value)
    @JvmStatic fun clickable(modifier: Modifier, onClick: Function0<*>): t1.ModifierNames = q_2.of(modifier.clickable { onClick() })
    @JvmStatic fun noRippleClickable(modifier: Modifier, onClick: lg.a_2): q_2 = modifier.noRippleClickable(onClick)

    /** One round of a flow update to [value] (the caller read [current] as [expected]): taken only while the flow still holds [expected]. */
    @JvmStatic fun compareAndSetBoolean(current: Boolean?, value: Boolean, flow: yg.v0_2<Any?>, expected: Any?): Boolean = flow.i(expected, value)
}
