// Stands for material3's ModalNavigationDrawer dismiss action as R8 left it (obfuscated name): closes the drawer from
// the scope and reports the action handled.
package app.ui.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class p6_2(private val drawerState: b1.i4_2, private val scope: CoroutineScope) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { drawerState.real.close() }
        return true
    }
}
