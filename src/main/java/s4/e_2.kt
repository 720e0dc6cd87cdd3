package s4

import app.pelsanix.ui4.TransactionUiHelpers

/** The app's settings statics under R8's name: j = the current language code ("fa" or "en"). */
object e_2 {
    @JvmStatic
    val j: String get() = TransactionUiHelpers.languageCode

    /** coil's Map.toImmutableMap, merged here by R8: an unmodifiable copy. */
    @JvmStatic
    fun r(map: Map<*, *>): Map<*, *> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))
}
