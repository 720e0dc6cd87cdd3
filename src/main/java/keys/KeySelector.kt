package keys

import app.model.Alert
import app.model.CoinMini

/**
 * The list keys R8 merged under this name: each kind takes the row index and its item and gives the
 * item's stable key (kind 14: an alert row, its id; kind 27: a coin row, its symbol).
 */
class KeySelector(private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(index: Any?, item: Any?): Any? = when (kind) {
        14 -> (item as Alert).id
        else -> (item as CoinMini).symbol
    }
}
