/*
 * Snaps a clock hand to the nearest hour or minute position and then moves it to the drag angle,
 * as a one-shot coroutine. If clock.e() returns zero, hours are snapped; any other value snaps
 * minutes. The snapped angle is stored in state.d or state.e, and the index goes to clock.a or
 * clock.b, before either call can suspend. The move goes through x.c_2.c when animate is set and
 * through state.f.f otherwise. label records which call suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.components

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ClockHandAnimation(
    val state: b1.h,
    val angle: Float,
    val animate: Boolean,
    val animationSpec: x.j_2,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * 0 before the first step, 1 after suspending in state.f.f, 2 after suspending in x.c_2.c; any
     * other value on resume throws.
     */
    var label: Int = 0

    /**
     * Builds a fresh copy with label 0 from the same state and inputs, so each invoke runs its own
     * state machine.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val animate = this.animate
        val animationSpec = this.animationSpec
        @Suppress("UNCHECKED_CAST")
        return ClockHandAnimation(state, angle, animate, animationSpec, completion as Continuation<Any?>)
    }

    override fun invoke(completion: Continuation<Any?>): Any? {
        return (create(completion) as ClockHandAnimation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = this.state
        val clock = state.a
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel == 0) {
            result.getOrThrow()
            val selection = clock.e()
            val angle = this.angle
            if (selection == 0) {
                // Snap to the nearest of the 12 hour positions
                val offset = 0.2617994f + 1.5707963267948966
                val step = 0.5235988f.toDouble()
                // Example: angle 0.1 gives (0.1 + 1.8325957) / 0.5235988 ≈ 3.69, truncated to 3,
                // so state.d becomes 3 × 0.5235988 ≈ 1.5708.
                state.d = ((angle + offset) / step).toInt() % 12 % 12 * 0.5235988f
                // The hour index is derived again from the snapped angle, and 12 is added when
                // b1.bb_2.r(state) returns true.
                clock.a(((state.d + offset) / step).toInt() % 12 % 12
                        + (if (!b1.bb_2.r(state)) 0 else 12))
            } else {
                // Snap to the nearest of the 60 minute positions
                val offset = 0.05235988f + 1.5707963267948966
                val step = 0.10471976f.toDouble()
                // Example: angle 0.1 gives (0.1 + 1.6231562) / 0.10471976 ≈ 16.46, so index 16 and
                // state.e ≈ 1.6755.
                state.e = ((angle + offset) / step).toInt() % 60 * 0.10471976f
                clock.b(((state.e + offset) / step).toInt() % 60)
            }
            if (this.animate) {
                val target = angle + 1.5707964f
                // A negative target gets one full turn added: angle −2.0 gives −0.4292 and then
                // about 5.854. Only this path passes the value through state.h.
                val normalized = state.h(if (target < 0.0f) target + 6.2831855f else target)
                val animatable = state.f
                label = 2
                val animationResult = x.c_2.c(animatable, normalized, this.animationSpec, null, this, 12)
                // If the animation finishes without suspending, its own result is returned instead
                // of Unit.
                if (animationResult !== suspended) {
                    return animationResult
                }
                return suspended
            }
            val animatable = state.f
            val target = angle + 1.5707964f
            val normalized = if (target < 0.0f) target + 6.2831855f else target
            label = 1
            if (animatable.f(this, normalized) === suspended) {
                return suspended
            }
        } else {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Resumed after the animated move, the coroutine completes with that move's
                // result.
                return result.getOrThrow()
            }
            result.getOrThrow()
        }
        return Unit
    }
}
