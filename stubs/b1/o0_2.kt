// Stands for a material3 suspend block (obfuscated name; R8 merged group, kind 1), given to launch as a Function2 of scope
// and continuation: the node handles the press position.
package b1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class o0_2(private val node: r0_2, private val position: z1.b_2, completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { node.a(position) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
}
