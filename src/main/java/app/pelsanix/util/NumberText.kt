package app.pelsanix.util

import androidx.compose.ui.Modifier
import app.startup.formatDecimal
import app.startup.formatGrouped
import util.clickableWithoutRipple as noRipple

/** The asset screens' names for TextFormat's helpers: grouped digits, truncated decimals (-1 keeps all), percentages to 2 places. */
fun formatNumber(number: String): String = formatGrouped(number)

fun roundValue(maxPlaces: Int, number: Double): String = formatDecimal(maxPlaces, number)

fun roundValue(number: Double): String = formatDecimal(2, number)

fun roundPercentage(number: Double): String = formatDecimal(2, number)

fun Modifier.clickableWithoutRipple(onClick: () -> Unit): Modifier = noRipple(onClick)
