package app.pelsanix.util

import androidx.compose.ui.Modifier

/** Amount formatting and the ripple-less click under the names the transaction sheet imports (app.startup's TextFormat). */
fun formatAmount(value: String): String = app.startup.formatGrouped(value)

fun roundDecimals(places: Int, value: Double): String = app.startup.formatDecimal(places, value)

fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = util.Formatters.noRippleClickable(this, onClick)
