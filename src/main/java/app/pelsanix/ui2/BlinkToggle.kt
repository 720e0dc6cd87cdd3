/*
 * Runs one of seven short coroutine bodies, chosen by variant, and each one writes to a shared
 * MutableState after a single suspension point. An instance acts as a two-argument suspend
 * function: invoke makes a fresh copy through create, and invokeSuspend drives that copy, using
 * label to tell a first run from a resume. The suppressions let the file extend SuspendLambda and
 * call throwOnFailure, which the standard library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.pelsanix.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * variant is fixed for each instance and picks the body. Every copy that create makes shares the
 * same state, so all writes land on the caller's MutableState.
 */
class BlinkToggle(
    private val state: MutableState<Any?>,
    continuation: Continuation<Any?>?,
    private val variant: Int,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // 0 before the first run, 1 once the single suspension point has been reached
    private var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // create ignores value and makes a new instance tied to completion. Any variant outside 0
        // to 5 becomes 6, which invokeSuspend's else branch handles the same way.
        return when (variant) {
            0 -> BlinkToggle(state, continuation, 0)
            1 -> BlinkToggle(state, continuation, 1)
            2 -> BlinkToggle(state, continuation, 2)
            3 -> BlinkToggle(state, continuation, 3)
            4 -> BlinkToggle(state, continuation, 4)
            5 -> BlinkToggle(state, continuation, 5)
            else -> BlinkToggle(state, continuation, 6)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // The copy starts at label 0, so this instance is never advanced and can be invoked again.
        return (create(p1, p2) as BlinkToggle).invokeSuspend(Result.success(Unit))
    }

    /**
     * Returns COROUTINE_SUSPENDED while waiting and Unit once done. On a resume, label 1 skips the
     * set-up and goes straight to the final write.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Example: if the value is false, the body ends at once with no wait and
                        // no write. If the value is null or not a Boolean, the cast throws.
                        if (!(state.value as Boolean)) return Unit
                        // label must be 1 before the call, because the call may resume this
                        // continuation later and that run has to enter branch 1.
                        label = 1
                        // If the call finishes without suspending, control falls through to the
                        // write below in this same run.
                        if (vg.d0_2.k(1500L, this) === suspended) return suspended
                    }
                    // A failed result, such as cancellation, is rethrown here, so the write below
                    // is skipped and the state stays true.
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                state.value = false
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // This write happens before the wait, so the state is false even if the
                        // wait fails. On success it ends true, giving a false-then-true sequence.
                        state.value = false
                        label = 1
                        if (vg.d0_2.k(500L, this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                state.value = true
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if (wg.e_2.c(this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The value is read at resume time, so any change made during the wait is what
                // gets flipped.
                state.value = !(state.value as Boolean)
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if (vg.d0_2.k(500L, this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                state.value = true
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if (vg.d0_2.k(1000L, this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                state.value = false
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if (wg.e_2.c(this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Same body as variant 2, flipping whatever value the state holds at resume time.
                state.value = !(state.value as Boolean)
            }
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // != uses equals, so any other value, null included, ends the body with no
                        // wait and no write.
                        if (state.value != app.ads.Status.ACTIVE) return Unit
                        label = 1
                        if (vg.d0_2.k(500L, this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                state.value = app.ads.Status.IDLE
            }
        }
        // Reached after a run that did not suspend or after a resume. An early exit returns Unit
        // from inside the branches instead.
        return Unit
    }
}
