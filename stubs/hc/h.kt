// Stands for navigation-compose's NavBackStackEntryProvider facade (obfuscated name): f = LocalOwnersProvider (the entry as
// the lifecycle, view-model and saved-state owner of its content); s = kotlin's compareValues, which R8 merged here.
package hc

import androidx.compose.runtime.Composable
import androidx.navigation.compose.LocalOwnersProvider

object h {
    @JvmStatic fun s(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    @JvmStatic
    @Composable
    fun f(entry: o5.e_2, saveableStateHolder: q1.b_2, content: @Composable () -> Unit) =
        entry.real.LocalOwnersProvider(saveableStateHolder, content)
}
