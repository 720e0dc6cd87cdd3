package app.pelsanix.ui

import b1.i4_2
import kotlinx.coroutines.launch

/** A drawer menu entry: closes the drawer, then opens the entry's route (SectionSaveAction: 0 connections, 1 settings, 2 help). */
class DrawerNavigateAction(
    private val scope: vg.b0_2,
    private val drawerState: i4_2,
    private val navController: o5.t_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { SectionSaveAction(drawerState, navController, kind)(this) }
    }
}
