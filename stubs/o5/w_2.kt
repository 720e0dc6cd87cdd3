// Stands for androidx.navigation.NavOptionsBuilder (final there, so a view of the real one; a, c, d, e its fields (below); a(route, block) =
// popUpTo(route or destination id) { block(o5.a0_2) }, the PopUpToBuilder fields copied over).
package o5

import androidx.navigation.NavOptionsBuilder

class w_2(@JvmField val real: NavOptionsBuilder) {
    // R8's fields: a the NavOptions.Builder (plain), c popUpTo's id, d its inclusive, e its saveState; each write
    // hands popUpTo on to the real builder.
    @JvmField val a = app.ui.components.k4_2()
    var c = 0
        set(value) { field = value; popUp() }
    var d = false
        set(value) { field = value; popUp() }
    var e = false
        set(value) { field = value; popUp() }
    private fun popUp() {
        if (c != 0) real.popUpTo(c) { inclusive = d; saveState = e }
    }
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
