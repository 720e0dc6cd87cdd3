/*
 * Calls b on the drawer, then passes target a route chosen by kind: 0 gives CONNECTIONS, 1 gives
 * SETTINGS, any other value FIRST_WELCOME.
 */
package app.pelsanix.ui

import b1.i4_2
import kotlinx.coroutines.CoroutineScope

class SectionSaveAction(
    private val drawer: i4_2,
    private val target: o5.t_2,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        drawer.b()
        val route = when (kind) {
            0 -> "CONNECTIONS"
            1 -> "SETTINGS"
            else -> "FIRST_WELCOME"
        }
        o5.t_2.d(target, route)
    }
}
