package app.pelsanix.ui

import b1.i4_2
import kotlinx.coroutines.CoroutineScope

/** LaunchTask's job: closes the drawer, then runs the action (kinds 0 and 1 alike, as in DrawerHeaderAction). */
class CallbackJob(
    private val drawerState: i4_2,
    private val action: lg.Function0,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DelayedAction(drawerState, action)(vg.b0_2.of(scope))
    }
}
