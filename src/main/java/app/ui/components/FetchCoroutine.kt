/*
 * Runs one suspending call, x.c_2.c, on the owner's animation with the stored amount and source,
 * written as a hand-built coroutine state machine. create makes a fresh copy bound to a
 * completion. invoke builds that copy and starts it with invokeSuspend(Unit). invokeSuspend uses
 * state to tell a first run (0) from a resumption (1). Kind 0 casts source to x.c1_2 before use,
 * and kind 1 passes it unchanged.
 */
package app.ui.components

class FetchCoroutine(
    val owner: ChatConfig,
    val amount: Float,
    val source: x.j_2,
    completion: bg.c_2?,
    val kind: Int
) : dg.i_2(1, completion), (Any?) -> Any? {
    /**
     * Copies keep owner, amount, source and kind but start with state 0, so each invoke runs from
     * the beginning.
     */
    override fun create(completion: bg.c_2): bg.c_2 {
        return when(this.kind) {
            0 -> FetchCoroutine(
                owner, amount, source as x.c1_2,
                completion, 0
            )
            else -> FetchCoroutine(owner, amount, source, completion, 1)
        }
    }

    var state: Int = 0

    override fun invoke(p1: Any?): Any? {
        return when(this.kind) {
            0 -> create(p1 as bg.c_2) as FetchCoroutine
            else -> create(p1 as bg.c_2) as FetchCoroutine
        }.invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when(this.kind) {
            0 -> {
                val suspended = cg.a_2.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yf.v_2.x(outcome)
                } else {
                    yf.v_2.x(outcome)
                    val animation = owner.animation
                    val target: Float? = amount
                    val spec = source as x.c1_2
                    // state moves to 1 before this object is handed to x.c_2.c, so any later
                    // invokeSuspend call on it takes the label-1 branch instead of issuing the
                    // call again.
                    this.state = 1
                    outcome = x.c_2.c(animation, target, spec, null, this, 12)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                // The callee's result or COROUTINE_SUSPENDED is returned as is; any state other
                // than 0 or 1 has already thrown above.
                return outcome
            }
            else -> {
                val suspended = cg.a_2.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yf.v_2.x(outcome)
                } else {
                    yf.v_2.x(outcome)
                    val animation = owner.animation
                    val target: Float? = amount
                    this.state = 1
                    outcome = x.c_2.c(animation, target, source, null, this, 12)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
