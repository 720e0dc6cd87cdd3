// Stands for a suspend lambda of foundation's and material3's anchored drag (obfuscated name; R8 merged group): the
// restartable block, which runs the caller's drag block (lg.h, given scope, anchors and continuation) with the state as
// its drag scope and the latest anchors. Plain stand-in.
package b0

import kotlin.coroutines.Continuation

class u_2 private constructor(private val state: Any?, private val handler: lg.h) : Function2<Any?, Continuation<Any?>, Any?> {
    constructor(state: z_2, completion: Continuation<Any?>?, handler: lg.h) : this(state as Any?, handler)

    constructor(handler: lg.h, state: z_2, completion: Continuation<Any?>?, kind: Int) : this(state as Any?, handler)

    override fun invoke(anchors: Any?, continuation: Continuation<Any?>): Any? = handler.b(state, anchors, continuation)
}
