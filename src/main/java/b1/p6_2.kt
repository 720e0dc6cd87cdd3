package b1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** R8-merged click lambdas over a scope and a drawer; kind 3 (the main toolbar's menu button) opens the drawer. */
class p6_2(private val scope: CoroutineScope, private val drawerState: i4_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> scope.launch { drawerState.real.open() }
            else -> throw IllegalStateException("p6_2 kind $kind")
        }
    }
}
