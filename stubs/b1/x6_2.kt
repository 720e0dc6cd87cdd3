// Stands for androidx.compose.material3.NavigationDrawerKt as R8 left it (obfuscated name): e = rememberDrawerState
// (confirmStateChange) with the composer, flags and $default mask; R8 dropped the initial value, which every caller
// leaves Closed. The state comes back as the i4_2 view.
package b1

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object x6_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun e(confirmStateChange: Function1<Any?, Boolean>, composer: Composer, changed: Int, mask: Int): i4_2 {
        val read: @Composable () -> i4_2 = { i4_2(rememberDrawerState(DrawerValue.Closed) { confirmStateChange(it) }) }
        return (read as Function2<Composer, Int, i4_2>).invoke(composer, 1)
    }
}
