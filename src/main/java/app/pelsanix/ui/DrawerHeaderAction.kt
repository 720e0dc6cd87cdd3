package app.pelsanix.ui

import b1.i4_2
import kotlinx.coroutines.launch

/** The drawer header's close button (kind 0) and icon (kind 1): both close the drawer, then run the action (DelayedAction). */
class DrawerHeaderAction(
    private val scope: vg.b0_2,
    private val drawerState: i4_2,
    private val action: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val then = object : lg.a_2 {
            override fun invoke(): Any? = action()
        }
        scope.launch { DelayedAction(drawerState, then)(vg.b0_2.of(this)) }
    }
}
