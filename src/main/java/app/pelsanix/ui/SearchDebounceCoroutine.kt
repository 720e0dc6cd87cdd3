/*
 * A resumable two-step routine, keyed by step. It waits through vg.d0_2.k(250L, this), calls
 * y1.t_2.a on query, waits again the same way, and then calls b on onDone cast to l1_2. kind 0
 * reads mode as a ToolbarMode and stops after the first wait unless it is SEARCH. kind 1 reads
 * mode as a Boolean and stops before any wait if it is true. invoke runs a fresh copy from create,
 * starting at step 0.
 */
package app.pelsanix.ui

import u2.i2_2
import u2.l1_2

class SearchDebounceCoroutine(
    @JvmField val query: y1.t_2,
    @JvmField val onDone: i2_2?,
    @JvmField val mode: f1.z0_2<Any?>,
    continuation: bg.c_2,
    @JvmField val kind: Int
) : dg.i_2(2, continuation), lg.g_2 {
    /**
     * 0 before the first wait, 1 after it, 2 after the second. Any other value on resume throws
     * IllegalStateException.
     */
    @JvmField
    var step: Int = 0

    /**
     * Both branches copy query, onDone and mode with the new completion and the same kind as this
     * object, so the copy's step starts at 0.
     */
    override fun create(value: Any?, completion: bg.c_2): bg.c_2 {
        when (kind) {
            0 -> {
                val currentMode = this.mode
                return SearchDebounceCoroutine(query, onDone, currentMode, completion, 0)
            }

            else -> {
                val currentMode = this.mode
                return SearchDebounceCoroutine(query, onDone, currentMode, completion, 1)
            }
        }
    }

    /**
     * The scope cast to vg.b0_2 goes into create, where it is not used. invoke never advances this
     * object's own step, only the copy's.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val currentKind = kind
        val coroutineScope = scope as vg.b0_2
        val continuation = completion as bg.c_2
        when (currentKind) {
            0 -> return (create(coroutineScope, continuation) as SearchDebounceCoroutine).invokeSuspend(xf.p_2.a)
            else -> return (create(coroutineScope, continuation) as SearchDebounceCoroutine).invokeSuspend(xf.p_2.a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val suspended = cg.a_2.COROUTINE_SUSPENDED
                val state = step
                // State 2 resumes after the second delay and only shows the keyboard
                if (state != 2) {
                    if (state == 0) {
                        yf.v_2.x(result)
                        step = 1
                        // When the wait returns COROUTINE_SUSPENDED, that value is returned with
                        // step already 1, so resuming goes straight to the mode check.
                        if (vg.d0_2.k(250L, this) === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        yf.v_2.x(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // For kind 0, mode.value must be a ToolbarMode or the cast throws.
                    if ((mode.value as ToolbarMode) != ToolbarMode.SEARCH) {
                        return xf.p_2.a
                    }
                    y1.t_2.a(query)
                    step = 2
                    if (vg.d0_2.k(250L, this) === suspended) {
                        return suspended
                    }
                } else {
                    yf.v_2.x(result)
                }
                val keyboard = onDone
                if (keyboard != null) {
                    (keyboard as l1_2).b()
                }
                return xf.p_2.a
            }

            else -> {
                val suspended = cg.a_2.COROUTINE_SUSPENDED
                val state = step
                if (state != 2) {
                    if (state == 0) {
                        yf.v_2.x(result)
                        // kind 1 checks mode before waiting at all, and mode.value must be a
                        // Boolean here.
                        if (mode.value as Boolean) {
                            return xf.p_2.a
                        }
                        step = 1
                        if (vg.d0_2.k(250L, this) === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        yf.v_2.x(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y1.t_2.a(query)
                    step = 2
                    if (vg.d0_2.k(250L, this) === suspended) {
                        return suspended
                    }
                } else {
                    yf.v_2.x(result)
                }
                val keyboard = onDone
                if (keyboard != null) {
                    (keyboard as l1_2).b()
                }
                return xf.p_2.a
            }
        }
    }
}
