// Stands for androidx.navigation.NavOptionsBuilder (final there, so a view of the real one; a(route, block) =
// popUpTo(route or destination id) { block(o5.a0_2) }, the PopUpToBuilder fields copied over).
package o5

import androidx.navigation.NavOptionsBuilder

class w_2(@JvmField val real: NavOptionsBuilder) {
    fun a(route: String, block: (Any?) -> Any?) {
        val options = a0_2().also { block(it) }
        real.popUpTo(route) {
            inclusive = options.a
            saveState = options.b
        }
    }

    fun a(id: Int, block: (Any?) -> Any?) {
        val options = a0_2().also { block(it) }
        real.popUpTo(id) {
            inclusive = options.a
            saveState = options.b
        }
    }
}
