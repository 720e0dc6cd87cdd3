package util

import androidx.compose.ui.Modifier
import app.startup.localizeDigits
import app.startup.noRippleClickable
import app.startup.replaceDigitsWithPersian

/** The app's number and date text helpers (app/startup/TextFormat) and its click without a ripple. */
object Formatters {
    @JvmField val instance = this

    @JvmStatic fun localizeDigits(text: String) = text.localizeDigits()

    @JvmStatic fun localizeDate(date: String) = date.replaceDigitsWithPersian()

    @JvmStatic fun formatDecimal(maxPlaces: Int, number: Double) = app.startup.formatDecimal(maxPlaces, number)

    /** A click without the ripple (TextFormat's noRippleClickable). */
    @JvmStatic fun noRippleClickable(modifier: Modifier, onClick: Function0<*>) =
        modifier.noRippleClickable(object : lg.a_2 {
            override fun invoke(): Any? = onClick.invoke()
        })
}
