package app.pelsanix.ui2

import androidx.navigation.NavOptionsBuilder
import app.model.Asset2

/**
 * Shared no-op callbacks for events that need no handling. One instance per type keeps the lambda
 * identity stable.
 */
object IgnoredCallbacks {
    val stringIgnorer = { _: String -> }
    val longIgnorer = { _: Long -> }
    val insightIgnorer = { _: Asset2 -> }
    val fallbackIgnorer = { _: Asset2 -> }
    val navigationIgnorer = { _: NavOptionsBuilder -> }
}
