package app.pelsanix.ui

import b1.i4_2
import kotlinx.coroutines.CoroutineScope

/** LaunchFetchTask's job, a drawer menu entry: closes the drawer, then opens the entry's route (SectionSaveAction: 0 connections, 1 settings, 2 help). */
class NavigateJob(
    private val drawerState: i4_2,
    private val navigator: o5.t_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SectionSaveAction(drawerState, navigator, kind)(scope)
}
