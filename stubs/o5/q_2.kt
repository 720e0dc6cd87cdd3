// Stands for androidx.navigation.NavGraph (obfuscated name; a view of the real graph); of views any destination.
package o5

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

class q_2(@JvmField val graph: NavGraph) : p_2(graph) {
    companion object {
        @JvmStatic
        fun of(destination: NavDestination): p_2 = if (destination is NavGraph) q_2(destination) else p_2(destination)
    }
}
