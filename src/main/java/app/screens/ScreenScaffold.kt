package app.screens

import app.startup.localizeDigits

object ScreenScaffold {
    /** A number's text with the digits of the app's language (Persian digits under "fa"). */
    @JvmStatic
    fun formatValue(value: String): String = value.localizeDigits()
}
