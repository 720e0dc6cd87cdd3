package app.screens

import app.startup.localizeDigits

object ScreenScaffold {
    /** A number's text with the digits of the app's language (Persian digits under "fa"). */
    @JvmStatic
    fun formatValue(value: String): String = value.localizeDigits()

    /** A whole number of sp in TextUnit's packed form (the Sp type above the float's bits), as Java reads it. */
    @JvmStatic
    fun sp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
