// Stands for androidx.compose.material3.NavigationDrawerKt as R8 left it (obfuscated name): e = rememberDrawerState
// (confirmStateChange) with the composer, flags and $default mask; R8 dropped the initial value, which every caller
// leaves Closed. The state comes back as the i4_2 view. c = ModalNavigationDrawer(drawerContent, modifier, drawerState,
// gesturesEnabled, scrimColor, content), the slots as (composer, changed) lambdas; scrim 0 is the default scrim.
package b1

import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

    @Composable
    @JvmStatic
    fun c(
        drawerContent: Function2<Any?, Any?, Any?>, modifier: Modifier?, drawerState: i4_2, gesturesEnabled: Boolean, scrimColor: Long,
        content: Function2<Any?, Any?, Any?>,
    ) = ModalNavigationDrawer(
        { drawerContent(f1.s_2.of(currentComposer), 0) }, modifier ?: Modifier, drawerState.real, gesturesEnabled,
        if (scrimColor == 0L) DrawerDefaults.scrimColor else Color(scrimColor.toULong()),
    ) { content(f1.s_2.of(currentComposer), 0) }

    /** c as compiled code calls it: the composer and its changed flags after the content. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("drawn")
    fun c(
        drawerContent: Function2<Any?, Any?, Any?>, modifier: Modifier?, drawerState: i4_2, gesturesEnabled: Boolean, scrimColor: Long,
        content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int,
    ) {
        val drawer: @Composable () -> Unit = { c(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content) }
        (drawer as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
