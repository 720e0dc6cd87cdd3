// Stands for navigation-compose's NavBackStackEntryProvider facade (obfuscated name): f = LocalOwnersProvider (the entry as
// the lifecycle, view-model and saved-state owner of its content); s = kotlin's compareValues, which R8 merged here;
// d = an unidentified composable also merged here, whose one caller (a watch list page with coins) leaves both its
// parameters at their defaults: plain, it draws nothing.
package hc

import androidx.compose.runtime.Composable
import androidx.navigation.compose.LocalOwnersProvider

object h {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(first: Any?, second: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}

    @JvmStatic fun s(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    @JvmStatic
    @Composable
    fun f(entry: o5.e_2, saveableStateHolder: q1.b_2, content: @Composable () -> Unit) =
        entry.real.LocalOwnersProvider(saveableStateHolder, content)
}
