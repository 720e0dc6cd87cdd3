package app.pelsanix.ui2

import androidx.navigation.NavOptionsBuilder
import app.model.Asset2

/**
 * Shared no-op callbacks for events that need no handling. One instance per type keeps the lambda
 * identity stable.
 */
object IgnoredCallbacks : (String) -> Unit {
    /** Itself a String callback that ignores its argument (an alert's status change hands it over as the error callback). */
    override fun invoke(value: String) = Unit

    val stringIgnorer = { _: String -> }
    @JvmField val longIgnorer: lg.e_2 = object : lg.e_2 { override fun invoke(p1: Any?): Any? = Unit }
    val insightIgnorer = { _: Asset2 -> }
    val fallbackIgnorer = { _: Asset2 -> }
    val navigationIgnorer = { _: NavOptionsBuilder -> }
}
